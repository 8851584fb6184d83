/*
 * Shows a video feed where each row has a play count, an optional linked-item strip, the author's
 * name and portrait, and a cover. The cover's shape depends on the video's width and height, read
 * from the entry's JSON extra info with fastjson. Each row's click handler gets the adapter, the
 * position and the entry, and accessListener exposes the callback set through
 * setItemClickListener.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dalvinix.alilittlevideo.model.HzypVedioBean;
import com.dalvinix.alilittlevideo.model.HzypVideoInfo;
import com.lechuan.midunovel.view.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.adapter.hzyp.listener.HzypVideoClickListener;
import app.ui.holder.ViewHolder;
import app.util.DensityUtils;
import app.verify.imageload.ImageLoader;

import ui.adapter.CommonRecyclerAdapter;

public class HzypVedioAdapter extends CommonRecyclerAdapter<HzypVedioBean> {

    public VedioItemListener listener;

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427523;
    }

    public HzypVedioAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the listener field as it is at call time, which is null before it is set.
     */
    public static VedioItemListener accessListener(HzypVedioAdapter adapter) {
        return adapter.listener;
    }


    @Override
    public void bindItem(ViewHolder holder, int position) {
        TextView readTv = holder.getView(2131231829);
        TextView titleTv = holder.getView(R.id.tv_title);
        TextView userNameTv = holder.getView(2131231780);
        LinearLayout vedioTip = holder.getView(2131231161);
        ImageView vedioIconIv = holder.getView(2131231084);
        ImageView vedioPlatformIconIv = holder.getView(2131231064);
        CircleImageView userIconIv = holder.getView(2131231082);


        HzypVedioBean item = this.items.get(position);

        // The play count value from the entry is passed straight to setText.
        readTv.setText(item.getPlayCount());
        // The strip is shown only when the linked item has a non-empty id. When it is hidden, its
        // title and platform icon are left as they were.
        if (TextUtils.isEmpty(item.getItemInfo().getItemId())) {
            vedioTip.setVisibility(View.GONE);
        } else {
            vedioTip.setVisibility(View.VISIBLE);
            titleTv.setText(item.getItemInfo().getTitle());
            ImageLoader.loadPlain(context, item.getItemInfo().getPlatformIcon(), vedioPlatformIconIv);
        }

        // With no user, the name is cleared and the portrait shows the default drawable.
        if (item.getUser() != null) {
            userNameTv.setText(item.getUser().getNickName());
            // The same drawable serves as both placeholder and error image, so a missing or failed
            // portrait looks the same.
            ImageLoader.loadErrorPlaceholder(context, item.getUser().getPortrait(), userIconIv, 2131558421, 2131558421);

        } else {
            userNameTv.setText("");
            ImageLoader.loadErrorPlaceholder(context, null, userIconIv, 2131558421, 2131558421);
        }


        holder.getItemView().setOnClickListener(new HzypVideoClickListener(this, position, item));
        // Parsed again on every bind. A null result takes the non-landscape branch below.
        HzypVideoInfo hzypVideoInfo = JSON.parseObject(item.getVideoExtInfo(), HzypVideoInfo.class);

        // landscape videos get a fixed-size cover
        if (hzypVideoInfo != null && hzypVideoInfo.getHeight() < hzypVideoInfo.getWidth()) {
            // Both sides are set to 171 dp converted to pixels. So a 1920x1080 video gets a square
            // cropped cover, while a 1080x1080 video has a height not less than its width and goes
            // to the else branch.
            ImageLoader.loadCroppedRoundedSized(context, item.getPicUrl(), vedioIconIv, 12, 0, DensityUtils.dpToPx(171.0F), DensityUtils.dpToPx(171.0F));

        } else {
            // Portrait and square videos, and entries without parsable size info, get a cover
            // rounded by 12 on the top corners only.
            ImageLoader.loadTopRounded(context, item.getPicUrl(), vedioIconIv, 12, 0);
        }
    }

    public void setItemClickListener(VedioItemListener listener) {
        this.listener = listener;
    }

    public interface VedioItemListener {
        /**
         * Receives the adapter position and the video entry of the tapped row.
         */
        void onItemAction(int position, HzypVedioBean item);
    }

}
