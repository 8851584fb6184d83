/*
 * Fills each grid cell with one ProductDetailBean: a rounded picture, title, coupon price, a
 * struck-through reserve price and a commission line. The last two are formatted through string
 * resources that take the value as an argument. Every cell tap goes to a HomeActivityCloseListener
 * built from the adapter alone, so it carries no position or product, and the
 * OnActivityActionListener callback takes no arguments either.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.lechuan.midunovel.view.R;

import model.entity.hzyp.ProductDetailBean;

import app.adapter.hzyp.listener.HomeActivityCloseListener;
import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import ui.adapter.CommonRecyclerAdapter;

/**
 * 首页活动item适配类
 *
 */
public class HomeActivityAdapter extends CommonRecyclerAdapter<ProductDetailBean> {

    public HomeActivityAdapter(Context context) {
        super(context);
    }

    /**
     * Null until setItemClickListener is called; accessListener returns it as is.
     */
    public OnActivityActionListener listener;

    public static OnActivityActionListener accessListener(HomeActivityAdapter adapter) {
        return adapter.listener;
    }

    public void setItemClickListener(OnActivityActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427459;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position) {
        ImageView ivPic = viewHolder.getView(2131231066);
        TextView tvTitle = viewHolder.getView(R.id.tv_title);
        TextView tvPrice = viewHolder.getView(2131231744);
        TextView tvTotalPrice = viewHolder.getView(2131231788);
        TextView tvRebate = viewHolder.getView(2131231798);

        //设置中间横线
        tvTotalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        ProductDetailBean bean = items.get(position);
        ImageLoader.loadRounded(context,bean.getPictUrl(),ivPic,6,0);
        tvTitle.setText(bean.getTitle());
        tvPrice.setText(bean.getCouponUsedPrice());
        tvTotalPrice.setText(context.getString(2131755287,bean.getReservePrice()));
        tvRebate.setText(context.getString(2131755286, bean.getCommission()));

        viewHolder.getItemView().setOnClickListener(new HomeActivityCloseListener(this));

    }

    public interface OnActivityActionListener {
        void onActivityAction();
    }
}
