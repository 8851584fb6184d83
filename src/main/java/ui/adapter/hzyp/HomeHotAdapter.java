/*
 * Binds HomeHotBean coupon products to rows showing a cropped, rounded picture, platform icon,
 * title, coupon price, struck-through reserve price, shop name, coupon amount and commission. Row
 * taps reach HomeHotClickListener only if a listener was stored through setItemClickListener
 * before the bind. When a row is recycled, the Glide load on its main picture is cleared, so a
 * reused view does not keep or receive the previous product's image.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zh.androidtweak.utils.VLogUtils;

import model.entity.hzyp.HomeHotBean;

import app.adapter.hzyp.listener.HomeHotClickListener;
import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import ui.adapter.CommonRecyclerAdapter;
import ui.base.RecyclerViewHolder;

/**
 * 首页抢券实惠适配类
 *
 */
public class HomeHotAdapter extends CommonRecyclerAdapter<HomeHotBean> {

    public Context context7;
    public HomeHotAdapter.OnItemClickListener listener;

    public HomeHotAdapter(Context context) {
        super(context);
        this.context7 = context;
    }

    public static HomeHotAdapter.OnItemClickListener accessListener(HomeHotAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Delegates unchanged to the superclass, so view types are whatever it decides.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427469;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position) {
        // Logs each bound position under a fixed tag.
        VLogUtils.d("home_hot_adapter", position + "");
        ImageView ivPic = viewHolder.getView(2131231053);
        ImageView ivShopIcon = viewHolder.getView(2131231080);
        TextView tvTitle = viewHolder.getView(2131231819);
        TextView tvPrice = viewHolder.getView(2131231731);
        TextView tvDisPrice = viewHolder.getView(2131231796);
        TextView tvLook = viewHolder.getView(2131231836);
        TextView tvLabel = viewHolder.getView(2131231730);
        TextView tvRebate = viewHolder.getView(2131231723);
        // Replaces the paint flags with strike-through plus anti-aliasing on every bind.
        tvDisPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        HomeHotBean bean = items.get(position);

        ImageLoader.loadCroppedRounded(context7, bean.getPictUrl(), ivPic, 12, 0, 2131558448, 2131558448);

        ImageLoader.loadPlain(context7,bean.getPlatformIcon(),ivShopIcon);
        tvTitle.setText(bean.getTitle());
        tvPrice.setText(bean.getCouponUsedPrice());
        tvDisPrice.setText("¥" + bean.getReservePrice());
        // The view read as tvLook shows the shop name here.
        tvLook.setText(bean.getShopName());
        tvRebate.setText(bean.getCommission() + "元");
        tvLabel.setText(bean.getCouponAmount() + "元");
        // Checked at bind time; setting a listener later does not affect rows that are already
        // bound.
        if (listener != null) {
            viewHolder.getItemView().setOnClickListener(new HomeHotClickListener(this, position, bean));
        }
    }

    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView ivPic = holder.getViewHelper().getView(2131231053);
        // The view may be absent from the holder's helper, so clearing is skipped when it is null.
        if (ivPic != null){
            Glide.with(context7).clear(ivPic);
        }
    }

    public void setItemClickListener(HomeHotAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int adapterPosition, HomeHotBean bean);
    }
}
