/*
 * Binds HomeHotBean products to detail rows: a rounded picture with placeholders, a platform icon,
 * the title, coupon price, struck-through reserve price, sold count, coupon amount and commission.
 * The title view gets a pre-draw listener that receives the title text and the label view, so work
 * that depends on the laid-out title can run just before it is drawn. Row taps reach
 * HomeDetailClickListener only when a listener was set before the bind.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import model.entity.hzyp.HomeHotBean;

import app.adapter.hzyp.listener.HomeDetailClickListener;
import app.adapter.hzyp.listener.HomeDetailTextFitListener;
import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import ui.adapter.CommonRecyclerAdapter;

public class HomeDetailAdapter extends CommonRecyclerAdapter<HomeHotBean> {

    public Context context5;
    public OnItemClickListener listener;

    public HomeDetailAdapter(Context context) {
        super(context);
        this.context5 = context;
    }

    public static OnItemClickListener accessListener(HomeDetailAdapter adapter) {
        return adapter.listener;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemLayout(int viewType) {
        return 2131427448;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position) {
        ImageView ivPic = viewHolder.getView(2131231053);
        ImageView ivTag = viewHolder.getView(2131231080);
        TextView tvTitle = viewHolder.getView(2131231819);
        TextView tvLable = viewHolder.getView(2131231820);
        TextView tvPrice = viewHolder.getView(2131231731);
        TextView tvDisPrice = viewHolder.getView(2131231796);
        TextView tvLook = viewHolder.getView(2131231836);
        TextView tvTimePrice = viewHolder.getView(2131231730);
        TextView tvRebate = viewHolder.getView(2131231723);
        // Overwrites all paint flags with strike-through and anti-aliasing on each bind.
        tvDisPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        HomeHotBean bean = items.get(position);
        ImageLoader.loadRoundedPlaceholders(context5,bean.getPictUrl(),ivPic,5,0,2131558448,2131558448);

        ImageLoader.loadPlain(context5,bean.getPlatformIcon(),ivTag);

        String title = bean.getTitle();
        tvTitle.setText(title);
        // A new pre-draw listener is added to the title's view tree observer on each bind and is
        // given the title and the label view.
        tvTitle.getViewTreeObserver().addOnPreDrawListener(new HomeDetailTextFitListener(this,tvTitle,title,tvLable));

        tvPrice.setText(bean.getCouponUsedPrice());
        // Values are wrapped in fixed text: a reserve price of 99 shows as ¥99, a volume of 120 as
        // 已售120件, and the amounts get a trailing 元.
        tvDisPrice.setText("¥"+bean.getReservePrice());
        tvLook.setText("已售"+bean.getVolume()+"件");
        tvTimePrice.setText(bean.getCouponAmount()+"元");
        tvRebate.setText(bean.getCommission()+"元");

        // Checked at bind time, so a listener set later only applies to rows bound afterwards.
        if(listener != null){
            viewHolder.getItemView().setOnClickListener(new HomeDetailClickListener(this,position,bean));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HomeHotBean bean);
    }
}
