/*
 * Binds flash-sale items to rows showing a picture, a title and a coupon price prefixed with ¥, so
 * a price of 19.9 shows as ¥19.9. Every row gets a HomeSecKillClickListener built from the adapter
 * alone, so it receives no position or item. accessContext exposes the stored context.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import model.entity.hzyp.SecKillItem;

import app.adapter.hzyp.listener.HomeSecKillClickListener;
import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import ui.adapter.CommonRecyclerAdapter;

/**
 * 限时秒杀列表adapter
 *
 */
public class HomeSecKillAdapter extends CommonRecyclerAdapter<SecKillItem> {

    public Context context8;

    public HomeSecKillAdapter(Context context) {
        super(context);
        this.context8 = context;
    }

    public static Context accessContext(HomeSecKillAdapter adapter) {
        return adapter.context8;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427474;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position) {
        ImageView ivPic = viewHolder.getView(2131231072);
        TextView tvTitle = viewHolder.getView(2131231806);
        TextView tvPrice = viewHolder.getView(2131231807);

        SecKillItem item = items.get(position);

        ImageLoader.loadPlain(context8,item.getPictUrl(),ivPic);

        tvTitle.setText(item.getTitle());
        tvPrice.setText("¥"+item.getCouponUsedPrice());
        // The same kind of listener is created for every row, with no row data passed in.
        viewHolder.getItemView().setOnClickListener(new HomeSecKillClickListener(this));
    }
}
