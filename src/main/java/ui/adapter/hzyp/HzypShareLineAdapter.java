/*
 * Shows share posts, each with its date, a frequency value, the author, an HTML caption, an
 * optional video, a nested image grid, product details and copyable text. The adapter-wide mode
 * decides whether the order area is shown. openShare packs a post's images, plain-text caption and
 * product name into a HzypShareBean and starts HzypShareActivity with it. The static access
 * methods expose the fields, openShare and stripHtml to the click listeners outside the class,
 * which are given this adapter.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.hzyp.listener.CopyClickListener;
import app.adapter.hzyp.listener.ShareClickListener;
import app.adapter.hzyp.listener.ShareLineClickListener;
import app.adapter.hzyp.listener.ShareLineShareAltListener;
import app.adapter.hzyp.listener.ShareLineShareListener;
import app.ui.holder.ViewHolder;
import app.client.DateFormatter;
import app.analytics.HtmlImageGetter;
import app.verify.imageload.ImageLoader;
import app.api.ShareApi;

import model.entity.hzyp.HzypShareBean;
import model.entity.hzyp.HzypShareQueryBean;

import ui.activity.hzyp.HzypShareActivity;
import ui.adapter.CommonRecyclerAdapter;
import ui.base.RecyclerViewHolder;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

public class HzypShareLineAdapter extends CommonRecyclerAdapter<HzypShareQueryBean.HzypShare> {

    public Context mContext;
    /**
     * Only the value 1 keeps the order area visible. setMode does not rebind rows, so it takes
     * effect on rows bound after the call.
     */
    public int mode;
    /**
     * The field initializer runs before the constructor body, so ShareClickListener receives this
     * adapter while mContext and imageGrid are still null.
     */
    public ShareApi.ShareConvertCallback viewListener = new ShareClickListener(this);
    /**
     * Created once in the constructor and used on every bind to fill each row's image grid.
     */
    public ShareApi imageGrid;


    public void setMode(int item) {
        this.mode = item;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427517;
    }

    public HzypShareLineAdapter(Context context) {
        super(context);
        this.mContext = context;
        imageGrid = new ShareApi();
    }

    public static Context accessContext(HzypShareLineAdapter adapter) {
        return adapter.mContext;
    }

    public static int accessMode(HzypShareLineAdapter adapter) {
        return adapter.mode;
    }

    public static ShareApi.ShareConvertCallback accessViewListener(HzypShareLineAdapter adapter) {
        return adapter.viewListener;
    }

    public static ShareApi accessImageGrid(HzypShareLineAdapter adapter) {
        return adapter.imageGrid;
    }

    public static void accessOpenShare(HzypShareLineAdapter adapter, HzypShareQueryBean.HzypShare item) {
        adapter.openShare(item);
    }

    public static String accessStripHtml(HzypShareLineAdapter adapter, String htmlStr) {
        return adapter.stripHtml(htmlStr);
    }

    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        super.onViewRecycled(holder);
    }


    @Override
    public void bindItem(ViewHolder holder, int position) {
        TextView timeTv = holder.getView(2131231817);
        ImageView userIcon = holder.getView(2131231041);
        TextView userName = holder.getView(2131231828);
        TextView newPrice = holder.getView(2131231810);
        TextView taoLable = holder.getView(2131231773);
        JzvdStd mVideoplayer = holder.getView(2131231081);
        RecyclerView shareImgRv = holder.getView(2131231358);
        ConstraintLayout newtaoLable = holder.getView(2131230913);
        ImageView taoPic = holder.getView(2131231051);
        TextView productName = holder.getView(2131231750);
        TextView productPrice = holder.getView(2131231744);
        TextView makeMoney = holder.getView(2131231740);
        TextView share = holder.getView(2131231809);
        TextView productLabel = holder.getView(2131231786);
        TextView copyProduct = holder.getView(2131231728);
        LinearLayout ll_order = holder.getView(2131231181);
        LinearLayout ll_share = holder.getView(2131231180);
        // Mode is the same for every row, so any value other than 1 hides the order area in all of
        // them.
        if (mode != 1) {
            ll_order.setVisibility(View.GONE);
        }

        HzypShareQueryBean.HzypShare item = this.items.get(position);
        timeTv.setText(DateFormatter.formatDate(item.getGmtCreate()));
        // String concatenation turns the value into text before it reaches setText.
        newPrice.setText("" + item.getFrequency());

        //普通朋友圈文案处理
        HtmlImageGetter htmlImageGetter1 = new HtmlImageGetter(mContext, taoLable);
        // The caption is parsed in compact mode. Image tags are resolved through an
        // HtmlImageGetter tied to this text view, and no tag handler is given.
        taoLable.setText(HtmlCompat.fromHtml(item.getPyqRemark(), HtmlCompat.FROM_HTML_MODE_COMPACT, htmlImageGetter1, null));
        // LinkMovementMethod makes links in the parsed caption respond to taps.
        taoLable.setMovementMethod(LinkMovementMethod.getInstance());
        // A non-empty video URL shows both the player and its companion view, and otherwise both
        // are hidden. Setting visibility in both branches keeps reused rows from carrying over an
        // earlier post's state.
        if (!TextUtils.isEmpty(item.getGoodsVideo())) {
            //视频
            mVideoplayer.setVisibility(View.VISIBLE);
            newtaoLable.setVisibility(View.VISIBLE);
            // The video URL itself is passed as the poster image source.
            ImageLoader.loadCenterCrop(mContext, item.getGoodsVideo(), mVideoplayer.posterImageView);
            mVideoplayer.setUp(item.getGoodsVideo(), "", Jzvd.SCREEN_NORMAL);
        } else {
            newtaoLable.setVisibility(View.GONE);
            mVideoplayer.setVisibility(View.GONE);
        }


        // On every bind, the adapter returned by createShareImgsAdapter for shareImgRv receives
        // this post's image list.
        imageGrid.createShareImgsAdapter(mContext, shareImgRv).insertItems(item.getRealImgList());
        ImageLoader.loadRounded(mContext, item.getImgUrl(), taoPic, 8, 0);
        productName.setText(item.getGoodsName());
        productPrice.setText(item.getLastPrice());
        makeMoney.setText(item.getTalentEstimateAmount());
        userName.setText(item.getNickname());
        // The copy text is parsed as HTML only when it contains "<div" or "<br>". So "a<br>b"
        // shows on two lines, while "<p>x</p>" is shown with its tags as typed.
        if (item.getCopyRemark().contains("<div") || item.getCopyRemark().contains("<br>")) {
            HtmlImageGetter htmlImageGetter = new HtmlImageGetter(mContext, productLabel);
            productLabel.setText(HtmlCompat.fromHtml(item.getCopyRemark(), HtmlCompat.FROM_HTML_MODE_COMPACT, htmlImageGetter, null));
        } else {
            //文案
            productLabel.setText(item.getCopyRemark());
        }
        // The order, share and alternate-share handlers each get the adapter, the position and the
        // post.
        ll_order.setOnClickListener(new ShareLineClickListener(this, position, item));

        share.setOnClickListener(new ShareLineShareListener(this, position, item));

        ll_share.setOnClickListener(new ShareLineShareAltListener(this, position, item));


        // The copy handler is given the label view itself, not the string, together with the
        // adapter.
        copyProduct.setOnClickListener(new CopyClickListener(this, productLabel));



    }

    /**
     * Builds the share payload and opens HzypShareActivity. The caption goes through stripHtml, so
     * the payload carries plain text, for example "<b>Hi</b>" becomes "Hi". No new-task flag is
     * added, so mContext must be able to start an activity directly.
     */
    public final void openShare(HzypShareQueryBean.HzypShare item) {
        Intent intent = new Intent(mContext, HzypShareActivity.class);
        HzypShareBean bean = new HzypShareBean();
        bean.setPicList(item.getRealImgList());
        bean.setContent(stripHtml(item.getPyqRemark()));
        bean.setTitle(item.getGoodsName());

        // Stored under the key "shareData", and the receiving activity must read the same key.
        intent.putExtra("shareData", bean);
        mContext.startActivity(intent);
    }


    /**
     * Parses the HTML and keeps only its text. For example, "<b>Hi</b> &amp; bye" becomes "Hi &
     * bye".
     */
    public final String stripHtml(String htmlStr) {
        return HtmlCompat.fromHtml(htmlStr, HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
    }

}
