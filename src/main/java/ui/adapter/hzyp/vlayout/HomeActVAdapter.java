/*
 * Loads the image URL of the HzypAdConfigBean at each bound position into a single ImageView,
 * passing the same drawable for both placeholder arguments. Unlike HomeActImgAdapter, it has no
 * empty-list branch, so the bound position must index an existing item.
 */
package ui.adapter.hzyp.vlayout;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import model.entity.hzyp.HzypAdConfigBean;

import app.ui.holder.ViewHolder;

import app.verify.imageload.ImageLoader;

import ui.adapter.VBaseAdapter;

public class HomeActVAdapter extends VBaseAdapter<HzypAdConfigBean> {
    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427458;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        ImageView actImg = holder.getView(2131231036);
        HzypAdConfigBean data = items.get(position);
        ImageLoader.loadErrorPlaceholder(context, data.getImgUrl(), actImg, 2131558412, 2131558412);
    }

    protected HomeActVAdapter() {
        super(null);
    }
}
