/*
 * Binds HomeHotBean product rows: picture, platform icon, title, prices, shop name, coupon and
 * commission amounts, and a best badge. Binding also triggers paging: the LoadMoreListener is
 * called when the fifth-from-last row is bound. Each row's tap goes to a HotItemClickListener
 * built from this adapter, the position and the bean. When a view is recycled, Glide is told to
 * clear the picture view, which cancels any pending load there.
 */
package ui.adapter.hzyp.vlayout;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.zh.androidtweak.utils.VLogUtils;

import model.entity.hzyp.HomeHotBean;

import app.galbeto.listener.adapter.HotItemClickListener;

import app.verify.imageload.ImageLoader;
import ui.adapter.VBaseAdapter;
import ui.base.RecyclerViewHolder;
import app.ui.holder.ViewHolder;

public class HomeHotVAdapter extends VBaseAdapter<HomeHotBean> {

    public ItemClickListener itemClickListener3;
    public LoadMoreListener loadMoreListener;

    public HomeHotVAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427469;
    }

    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        super.onViewRecycled(holder);
        // The null check skips clearing when the helper finds no picture view in the recycled
        // holder.
        ImageView pict_img = holder.getViewHelper().getView(2131231053);
        if (pict_img != null) {
            Glide.with(context).clear(pict_img);
        }
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        VLogUtils.d("home_hot_adapter", "" + position);
        // Ask for the next page shortly before the end of the list is reached
        if (getItemCount() - position == 5) {
            // For example, with 20 items this fires when position 15 is bound. It fires again each
            // time that row is rebound, and never if the list has fewer than five items.
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
        ImageView pict_img = holder.getView(2131231053);
        ImageView platformIconx = holder.getView(2131231080);
        TextView goods_intro = holder.getView(2131231819);
        TextView is_best = holder.getView(2131231799);
        TextView pict_hjqfjg = holder.getView(2131231731);
        TextView orignal_price = holder.getView(2131231796);
        TextView shop_name = holder.getView(2131231836);
        TextView quan_price = holder.getView(2131231730);
        TextView jg_price = holder.getView(2131231723);
        // Strike-through marks the reserve price as the old price. ANTI_ALIAS_FLAG is passed as
        // well because setFlags replaces every paint flag rather than adding one.
        orignal_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        HomeHotBean bean = items.get(position);
        ImageLoader.loadCroppedRounded(context, bean.getPictUrl(), pict_img, 12, 0,
                2131558448, 2131558448);
        ImageLoader.loadPlain(context, bean.getPlatformIcon(), platformIconx);
        goods_intro.setText(bean.getTitle());
        pict_hjqfjg.setText(bean.getCouponUsedPrice());
        // Values are concatenated exactly as the bean returns them: the reserve price gets a ¥
        // prefix, and the coupon and commission get a 元 suffix.
        orignal_price.setText("¥" + bean.getReservePrice());
        shop_name.setText(bean.getShopName());
        quan_price.setText(bean.getCouponAmount() + "元");
        jg_price.setText(bean.getCommission() + "元");
        // Only 0 hides the badge; any other value shows it.
        if (bean.getHasSearchBest() == 0) {
            is_best.setVisibility(View.GONE);
        } else {
            is_best.setVisibility(View.VISIBLE);
        }
        // Set again on each bind so the click carries this row's current position and bean.
        holder.getItemView().setOnClickListener(new HotItemClickListener(HomeHotVAdapter.this, position, bean));
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener3 = itemClickListener;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position, HomeHotBean bean);
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }
}
