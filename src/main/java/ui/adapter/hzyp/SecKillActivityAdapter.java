/*
 * Fills each row of a flash-sale list from a SecKillItem: cover image, title, prices, coupon
 * amount, commission, sales count, and a buy button whose label and style follow the item's isBuy
 * state. bindItem reads the item at the bound position from the items list inherited from
 * CommonRecyclerAdapter. The listener set through setItemClickListener is kept in a public field
 * and read back through listenerOf, so the click and text-fit helpers built with this adapter can
 * reach it.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.lechuan.midunovel.base.R;

import model.entity.hzyp.SecKillItem;

import app.adapter.hzyp.listener.SecKillTextFitListener;

import app.ui.holder.ViewHolder;

import app.verify.imageload.ImageLoader;

import ui.adapter.CommonRecyclerAdapter;

/**
 * Binds one flash-sale item per row. Row clicks go through app.adapter.hzyp.listener.SecKillItemClickListener, which receives
 * this adapter, the position and the item.
 */
public class SecKillActivityAdapter extends CommonRecyclerAdapter<SecKillItem> {

    /**
     * Stays null until setItemClickListener is called; bindItem attaches the row click helper
     * whether or not it is set.
     */
    public SecKillItemClickListener listener;

    public interface SecKillItemClickListener {
        void onItemClick(int pos, SecKillItem bean);
    }

    public void setItemClickListener(SecKillItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Kept in its own field so that bindItem can load images and resolve colors with it.
     */
    public Context context;

    public SecKillActivityAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public static SecKillItemClickListener listenerOf(SecKillActivityAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427511;
    }

    @Override
    public void bindItem(ViewHolder holder, int position) {
        ImageView coverImg = holder.getView(2131231065);         //主图
        TextView title = holder.getView(2131231819);  //标题
        TextView ellipsisTv = holder.getView(2131231820);  //标题不够换行显示
        TextView couponAmountTv = holder.getView(2131231730);     //优惠券金额
        TextView commissionTv = holder.getView(2131231723);       //赚
        TextView salePriceTv = holder.getView(2131231731);   //券后价
        TextView discountTv = holder.getView(2131231796); //折扣价
        TextView volumeTv = holder.getView(2131231794);    //已售出?件
        TextView buyButton = holder.getView(2131231802);    //未开抢、马上抢、已抢完

        // Set on every bind because recycled rows reuse the same TextView; setFlags replaces all
        // paint flags, so anti-aliasing has to be passed together with the strike-through.
        discountTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //折扣价添加中划线

        SecKillItem item = items.get(position);

        ImageLoader.loadRounded(context, item.getPictUrl(), coverImg, 6, 0);

        String m = item.getTitle();
        title.setText(m);

        // A new pre-draw listener is added on every bind and is given this adapter, the title
        // view, the full title text and the overflow view.
        title.getViewTreeObserver().addOnPreDrawListener(new SecKillTextFitListener(this,title, m, ellipsisTv));

        salePriceTv.setText(item.getCouponUsedPrice());
        discountTv.setText("\u00A5" + item.getReservePrice());
        couponAmountTv.setText(item.getCouponAmount() + "元");
        commissionTv.setText(item.getCommission() + "元");
        volumeTv.setText("已售" + item.getVolume() + "件");

        // isBuy 1 and 2 share the white text and the same background and differ only in label.
        // Value 3 uses a grey color and a different background. Any other value sets nothing, so a
        // recycled button keeps whatever it showed last.
        int isBuy = item.getIsBuy();
        if (isBuy == 1) {
            buyButton.setText("马上抢");
            buyButton.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            buyButton.setBackgroundResource(2131165422);
        } else if (isBuy == 2) {
            buyButton.setText("未开抢");
            buyButton.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            buyButton.setBackgroundResource(2131165422);
        } else if (isBuy == 3) {
            buyButton.setText("已抢完");
            buyButton.setTextColor(context.getResources().getColor(com.dalvinix.alilittlevideo.R.color.color_BBBBBB));
            buyButton.setBackgroundResource(2131165426);
        }

        holder.getItemView().setOnClickListener(new app.adapter.hzyp.listener.SecKillItemClickListener(this,position, item));
    }
}
