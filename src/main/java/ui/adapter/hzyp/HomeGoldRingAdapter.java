/*
 * Lays out shortcut entries as cells one fifth of the screen wide, each showing an image with
 * placeholder and error resources and the entry name, with a HomeGoldRingClickListener on every
 * cell. The width is computed once in the constructor and forced onto each item view at bind time.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import model.entity.hzyp.HzypAdConfigBean;

import app.adapter.hzyp.listener.HomeGoldRingClickListener;
import app.analytics.DisplayUtils;
import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import ui.adapter.CommonRecyclerAdapter;

public class HomeGoldRingAdapter extends CommonRecyclerAdapter<HzypAdConfigBean>{

    public Context context6;
    public int itemWidth;
    public HomeGoldRingAdapter(Context context) {
        super(context);
        context6 = context;
        // Integer division: a 1080 px wide screen gives 216 px per cell. The value is not
        // recomputed if the screen width changes later.
        itemWidth = DisplayUtils.getScreenWidth(context6) / 5;
    }

    public static Context accessContext(HomeGoldRingAdapter adapter) {
        return adapter.context6;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427467;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position) {
        ImageView ivPic = viewHolder.getView(2131231044);
        TextView tvTitle = viewHolder.getView(2131231721);
        // The item view's existing layout params are changed and set back, so they must already
        // exist when the row is bound.
        ViewGroup.LayoutParams layoutParams = viewHolder.getItemView().getLayoutParams();
        layoutParams.width = itemWidth;
        viewHolder.getItemView().setLayoutParams(layoutParams);

        HzypAdConfigBean bean = items.get(position);

        ImageLoader.loadErrorPlaceholder(context6,bean.getImgUrl(),ivPic,2131558413,2131558412);
        tvTitle.setText(bean.getName());
        viewHolder.getItemView().setOnClickListener(new HomeGoldRingClickListener(this,position,bean));
    }
}
