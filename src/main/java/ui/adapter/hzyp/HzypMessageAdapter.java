/*
 * Shows a message list in three row layouts. getItemViewType picks the type from which parts of an
 * entry are present. getItemLayout turns that type into a layout, and bindItem fills the views of
 * that layout. Each row's click handler gets the adapter, position, type and entry. accessListener
 * lets code outside the class read the callback set through setItemClickListener.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lechuan.midunovel.view.R;

import app.adapter.hzyp.listener.MessageItemClickListener;
import app.ui.holder.ViewHolder;
import app.client.DateFormatter;
import app.verify.imageload.ImageLoader;

import model.entity.hzyp.HzypMessage;

import ui.adapter.CommonRecyclerAdapter;

/**
 * 消息列表
 */
public class HzypMessageAdapter extends CommonRecyclerAdapter<HzypMessage.MessageListBean> {

    public MessageItemListener listener;
    /**
     * Holds the same context passed to the constructor and is used for rounded image loading.
     */
    public Context mContext;

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        // The starting value equals case 2, so any type other than 0 or 1 falls back to the plain
        // message layout.
        int layoutId = 2131427487;
        switch (viewType) {
            case 0:
                layoutId = 2131427494;
                break;
            case 1:
                layoutId = 2131427497;
                break;
            case 2:
                layoutId = 2131427487;
                break;
            default:
                break;
        }
        return layoutId;
    }

    public HzypMessageAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Returns the listener field as it is at call time, which is null before setItemClickListener
     * runs.
     */
    public static MessageItemListener accessListener(HzypMessageAdapter adapter) {
        return adapter.listener;
    }


    /**
     * The order of the checks decides the type. An entry that has both an ad config and a product
     * detail returns 0. An entry with only a product detail returns 1, and an entry with neither
     * returns 2.
     */
    @Override
    public int getItemViewType(int position) {
        HzypMessage.MessageListBean item = this.items.get(position);
        if (item.getAdConfigVO() != null) {
            return 0;
        } else if (item.getProductShowDetailVO() != null) {
            return 1;
        } else {
            return 2;
        }
    }


    @Override
    public void bindItem(ViewHolder holder, int position) {
        // The type is worked out again with the same rules, so each branch reads views from the
        // layout that getItemLayout chose for this position.
        int viewType = getItemViewType(position);

        HzypMessage.MessageListBean item = this.items.get(position);
        if (viewType == 0) {
            //活动消息类型
            TextView timeTv = holder.getView(2131231817);
            TextView titleTv = holder.getView(R.id.tv_title);
            TextView contentTv = holder.getView(R.id.tv_content);
            ImageView activityImg = holder.getView(2131231038);
            timeTv.setText(DateFormatter.formatDateTime(item.getGmtCreate()));
            titleTv.setText(item.getTitle());
            contentTv.setText(item.getContent());
            String imgUrl = item.getImgUrl();
            // A null or empty URL hides the image. The else branch sets VISIBLE again because a
            // reused row may have been hidden by an earlier entry.
            if (TextUtils.isEmpty(imgUrl)) {
                activityImg.setVisibility(View.GONE);
            } else {
                activityImg.setVisibility(View.VISIBLE);
                ImageLoader.loadRounded(mContext, imgUrl, activityImg, 4, 0);
            }
        } else if (viewType == 1) {
            //特惠消息
            TextView timeTv = holder.getView(2131231817);
            TextView titleTv = holder.getView(R.id.tv_title);
            TextView contentTv = holder.getView(R.id.tv_content);
            ImageView goodsImg = holder.getView(2131231051);
            // Type 1 is chosen only when getProductShowDetailVO is non-null, and type 0 is ruled
            // out first, so the product calls here do not get null.
            ImageLoader.loadRounded(mContext, item.getProductShowDetailVO().getPictUrl(), goodsImg, 4, 0);
            timeTv.setText(DateFormatter.formatDateTime(item.getGmtCreate()));
            titleTv.setText(item.getTitle());
            // In this layout the content line shows the product title rather than the message
            // content.
            contentTv.setText(item.getProductShowDetailVO().getTitle());
        } else {
            TextView title = holder.getView(2131231772);
            TextView time = holder.getView(2131231771);
            TextView content = holder.getView(2131231770);
            title.setText(item.getTitle());
            content.setText(item.getContent());
            time.setText(DateFormatter.formatDateTime(item.getGmtCreate()));
        }

        // The position and type are captured when the row is bound and passed to the click handler
        // along with the entry.
        holder.getItemView().setOnClickListener(new MessageItemClickListener(this, position, viewType, item));
    }

    public void setItemClickListener(MessageItemListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a tapped message. viewType is 0, 1 or 2, as decided by getItemViewType.
     */
    public interface MessageItemListener {

        void onItemAction(int position, int viewType, HzypMessage.MessageListBean item);
    }

}
