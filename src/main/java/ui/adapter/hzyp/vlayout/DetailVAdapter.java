/*
 * Binds product rows from HomeHotBean items: image, platform label, title, sale price and
 * struck-through reserve price, sales count, coupon amount and commission. The title is set in
 * full, and a TextTruncateListener runs before the next draw with this adapter, the title view,
 * the full text and the overflow view. Row clicks are wired only when the public listener is
 * non-null, and listenerOf lets the click helper read that listener back.
 */
package ui.adapter.hzyp.vlayout;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import model.entity.hzyp.HomeHotBean;

import app.galbeto.listener.adapter.TextTruncateListener;

import app.ui.holder.ViewHolder;

import app.verify.imageload.ImageLoader;

import ui.adapter.VBaseAdapter;

public class DetailVAdapter extends VBaseAdapter<HomeHotBean> {
    public DetailItemClickListener listener;

    public interface DetailItemClickListener {
        void onItemClick(int pos, HomeHotBean bean);
    }

    public static DetailItemClickListener listenerOf(DetailVAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427448;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        ImageView coverImg = holder.getView(2131231053);         //主图
        TextView title = holder.getView(2131231819);  //标题
        TextView ellipsisTv = holder.getView(2131231820);  //标题不够换行显示
        TextView typeTv = holder.getView(2131231787);   //平台：淘宝、京东、拼多多
        TextView salePriceTv = holder.getView(2131231731);   //券后价
        TextView discountTv = holder.getView(2131231796); //折扣价
        TextView volumeTv = holder.getView(2131231836);    //已售出?件
        TextView couponAmountTv = holder.getView(2131231730);     //优惠券金额
        TextView commissionTv = holder.getView(2131231723);       //赚

        // Set again on each bind because row views are reused; setFlags replaces every paint flag,
        // so anti-aliasing is passed together with the strike-through.
        discountTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //折扣价添加中划线

        HomeHotBean item = items.get(position);

        ImageLoader.loadRoundedPlaceholders(context, item.getPictUrl(), coverImg, 5, 0, 2131558448, 2131558448);

        typeTv.setText(item.getPlatformType());

        String m = item.getTitle();
        title.setText(m);

        // Each bind adds another pre-draw listener to the title's view tree observer.
        title.getViewTreeObserver().addOnPreDrawListener(new TextTruncateListener(this,title, m, ellipsisTv));

        salePriceTv.setText(item.getCouponUsedPrice());
        discountTv.setText("\u00A5" + item.getReservePrice());
        volumeTv.setText("已售" + item.getVolume() + "件");
        couponAmountTv.setText(item.getCouponAmount() + "元");
        commissionTv.setText(item.getCommission() + "元");

        // The check runs at bind time, so a listener set later only reaches rows bound afterwards;
        // a recycled row keeps any click handler it was given before.
        if (listener != null)
            holder.getItemView().setOnClickListener(new app.galbeto.listener.adapter.DetailItemClickListener(this,position, item));
    }

    protected DetailVAdapter() {
        super(null);
    }
}
