/*
 * Shows order ad entries as rows, each with an icon and a name. The handler on each row is a
 * MineOrderAdClickListener built from this adapter and the row's HzypAdConfigBean.
 * OrderItemListener is the callback type held in listener and set through setItemClickListener.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.hzyp.listener.MineOrderAdClickListener;
import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.CommonRecyclerAdapter;

/**
 * 我的 订单广告
 */
public class HzypMineOrderAdapter extends CommonRecyclerAdapter<HzypAdConfigBean> {

    /**
     * Null until setItemClickListener is called. It is public, so code outside this class can read
     * it.
     */
    public OrderItemListener listener;

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427491;
    }

    public HzypMineOrderAdapter(Context context) {
        super(context);
    }


    @Override
    public void bindItem(ViewHolder holder, int position) {
        ImageView orderIconIv = holder.getView(2131231062);
        TextView titleTv = holder.getView(2131231783);
        HzypAdConfigBean item = this.items.get(position);


        // The icon is loaded from the entry's image URL using the base adapter's context.
        ImageLoader.loadPlain(context, item.getImgUrl(), orderIconIv);
        titleTv.setText(item.getName());
        holder.getItemView().setOnClickListener(new MineOrderAdClickListener(this, item));


    }

    public void setItemClickListener(OrderItemListener listener) {
        this.listener = listener;
    }


    public interface OrderItemListener {

        /**
         * Receives the HzypAdConfigBean of the tapped row.
         */
        void onItemAction(HzypAdConfigBean advertisingBean);
    }
}
