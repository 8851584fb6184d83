/*
 * Adapts a list of video beans to full-screen pages that RecyclerView recycles. setData replaces
 * the adapter's own copy of the list and addData appends to it. onBindViewHolder fills a reused
 * VideoHolder from the bean at its position. The holder builds its whole view tree in code, with
 * no layout inflation. Button taps go, with the bound bean's fields, to whichever OnItemBtnClick
 * was set last. The player in AlivcVideoListView hides a page's cover once playback is ready, so
 * each bind makes the cover visible again.
 */
package com.dalvinix.alilittlevideo.view.video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.alilittlevideo.model.HzypVedioBean;
import com.dalvinix.alilittlevideo.model.HzypVedioItemBean;
import com.dalvinix.alilittlevideo.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the full-screen video list: each page shows a video's cover (until the video
 * plays over it), its author and title, the goods it sells with a buy button, and share and
 * download buttons that report to the OnItemBtnClick listener.
 */
public class LittleVideoListAdapter extends RecyclerView.Adapter<LittleVideoListAdapter.VideoHolder> {

    /**
     * Used for the image loads in onBindViewHolder; holders themselves are built from the parent's
     * context.
     */
    public final Context context;
    /**
     * The adapter's own list: setData and addData copy entries into it, so the caller's list can
     * change without changing what is shown until data is passed in again.
     */
    public final List<HzypVedioBean> list = new ArrayList<>();
    /**
     * Read when a button is tapped, not when the page is bound, so a listener set after pages are
     * bound still receives their taps.
     */
    public OnItemBtnClick itemBtnClick;

    public LittleVideoListAdapter(Context context) {
        this.context = context;
    }

    public void setItemBtnClick(OnItemBtnClick itemBtnClick) {
        this.itemBtnClick = itemBtnClick;
    }

    /**
     * Replaces every page, and null counts as an empty list; notifyDataSetChanged rebinds every
     * visible page because old and new positions are not matched.
     */
    public void setData(List<HzypVedioBean> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends after the last page and notifies only the new range. For example, with 10 pages and
     * 5 new beans, positions 10 to 14 are inserted and the existing pages are not rebound. Null or
     * empty input returns before any notification.
     */
    public void addData(List<HzypVedioBean> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /**
     * Backed by List.get, so a position outside 0 to getItemCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public HzypVedioBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every page uses the same code-built layout, so viewType is ignored.
        return new VideoHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        // Every view of the holder is set here, because a reused holder still carries the previous
        // page's text, images, visibility and listeners.
        final HzypVedioBean bean = list.get(position);
        // The player hides the cover of the page it plays, so a reused holder must start with the
        // cover shown.
        holder.cover.setVisibility(View.VISIBLE);
        GlideUtils.loadCover(context, bean.getPicUrl(), holder.cover);
        holder.titleText.setText(bean.getTitle());
        // With no user the line is empty rather than "@null"; otherwise the nickname gets a
        // prefix, e.g. abc shows as @abc.
        holder.userText.setText(bean.getUser() == null ? "" : "@" + bean.getUser().getNickName());
        final HzypVedioItemBean item = bean.getItemInfo();
        // Without goods the whole card, including the buy button, is hidden.
        if (item == null) {
            holder.itemCard.setVisibility(View.GONE);
        } else {
            holder.itemCard.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(context, item.getPictUrl(), holder.itemImage);
            holder.itemTitle.setText(item.getTitle());
            // Plain string concatenation, so the price appears in Java's default string form after
            // the ¥ sign, with no formatting or rounding.
            holder.itemPrice.setText("¥" + item.getCouponUsedPrice());
        }
        // Fresh listeners on each bind capture this position's bean and item, replacing those left
        // by the holder's previous page.
        holder.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored when no listener is set or the page has no goods.
                if (itemBtnClick != null && item != null) {
                    itemBtnClick.onBuy(item.getItemId(), item.getPlatform(), item.getTitle(), bean.getTitle(), bean.getVideoSn());
                }
            }
        });
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemBtnClick != null) {
                    // When the page has no goods, the goods title and id are passed as empty
                    // strings.
                    itemBtnClick.onShareClick(bean.getVideoUrl(), bean.getVideoSn(), bean.getTitle(),
                            item == null ? "" : item.getTitle(), item == null ? "" : item.getItemId());
                }
            }
        });
        holder.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemBtnClick != null) {
                    itemBtnClick.onDownloadClick(bean.getVideoUrl(), bean.getVideoSn(), bean.getTitle());
                }
            }
        });
    }

    /**
     * Receives button taps together with the bound page's fields; the calls come from view click
     * listeners, so they run on the main thread.
     */
    public interface OnItemBtnClick {
        void onBuy(String goodsId, int linkType, String goods_title, String title, String videoSn);

        void onDownloadClick(String videoUrl, String videoSn, String title);

        void onShareClick(String videoUrl, String videoSn, String title, String goods_title, String goods_id);
    }

    /**
     * One full-screen page, built in code: the video surface, the cover over it, the buttons on
     * the right and the texts and goods card at the bottom.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        /**
         * Bottom layer of the page; AlivcVideoListView draws the playing video into its surface.
         */
        public final TextureView textureView;
        /**
         * Added right after textureView at the same full size, so while it is visible it hides the
         * video completely.
         */
        public final ImageView cover;
        public final TextView shareButton;
        public final TextView downloadButton;
        public final TextView userText;
        public final TextView titleText;
        /**
         * Shown or hidden as a whole by onBindViewHolder, depending on whether the bean has goods.
         */
        public final LinearLayout itemCard;
        public final ImageView itemImage;
        public final TextView itemTitle;
        public final TextView itemPrice;
        public final TextView buyButton;

        public VideoHolder(Context context) {
            // super must be the first call, so the root is created inside the call and then read
            // back through itemView.
            super(new FrameLayout(context));
            FrameLayout root = (FrameLayout) itemView;
            // Both sides MATCH_PARENT make each page as large as the list, so a snapping scroll
            // settles on exactly one page per screen.
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            root.setBackgroundColor(Color.BLACK);
            // The density is truncated to an int. On a 2.75 density screen, dp is 2, so 12 * dp
            // gives 24 px rather than 33.
            int dp = (int) context.getResources().getDisplayMetrics().density;

            // FrameLayout draws children in the order they are added, so the texture is the bottom
            // layer and the cover, buttons and texts lie above it.
            textureView = new TextureView(context);
            root.addView(textureView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            cover = new ImageView(context);
            root.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            LinearLayout side = new LinearLayout(context);
            side.setOrientation(LinearLayout.VERTICAL);
            shareButton = text(context, "分享", 16);
            downloadButton = text(context, "下载", 16);
            side.addView(shareButton);
            side.addView(downloadButton);
            // Pinned to the end edge and centred vertically.
            FrameLayout.LayoutParams sideParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
            sideParams.setMarginEnd(12 * dp);
            root.addView(side, sideParams);

            LinearLayout bottom = new LinearLayout(context);
            bottom.setOrientation(LinearLayout.VERTICAL);
            bottom.setPadding(12 * dp, 0, 12 * dp, 24 * dp);
            userText = text(context, "", 15);
            titleText = text(context, "", 14);
            bottom.addView(userText);
            bottom.addView(titleText);
            itemCard = new LinearLayout(context);
            itemCard.setOrientation(LinearLayout.HORIZONTAL);
            itemCard.setGravity(Gravity.CENTER_VERTICAL);
            // ARGB with alpha 0x99, which is 60% opaque black, so the video shows faintly through
            // the card.
            itemCard.setBackgroundColor(Color.parseColor("#99000000"));
            itemImage = new ImageView(context);
            itemImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            itemCard.addView(itemImage, new LinearLayout.LayoutParams(56 * dp, 56 * dp));
            LinearLayout itemTexts = new LinearLayout(context);
            itemTexts.setOrientation(LinearLayout.VERTICAL);
            itemTitle = text(context, "", 13);
            itemTitle.setMaxLines(2);
            itemPrice = text(context, "", 14);
            itemPrice.setTextColor(Color.parseColor("#FF5A3C"));
            itemTexts.addView(itemTitle);
            itemTexts.addView(itemPrice);
            // Zero width with weight 1 gives the texts all the space left between the image and
            // the buy button.
            itemCard.addView(itemTexts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            buyButton = text(context, "购买", 15);
            buyButton.setBackgroundColor(Color.parseColor("#FF5A3C"));
            itemCard.addView(buyButton);
            bottom.addView(itemCard, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Anchored to the bottom and only as tall as its contents.
            root.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        /**
         * Here density is multiplied before truncation, unlike the constructor's dp. At density
         * 2.75, pad is 22 px on the sides and 11 px top and bottom. setTextSize(float) takes sp
         * units.
         */
        public static TextView text(Context context, String text, int sp) {
            TextView view = new TextView(context);
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad / 2, pad, pad / 2);
            view.setTextColor(Color.WHITE);
            view.setTextSize(sp);
            view.setText(text);
            return view;
        }
    }
}
