/*
 * Binds one activity image per HomeActiveBean into a fixed layout, passing the same drawable for
 * both placeholder arguments.
 */
package ui.adapter.hzyp.vlayout;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import model.entity.hzyp.HomeActiveBean;

import app.ui.holder.ViewHolder;

import app.verify.imageload.ImageLoader;

import ui.adapter.VBaseAdapter;

public class HomeActImgAdapter extends VBaseAdapter<HomeActiveBean> {
    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427457;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        ImageView actImg = holder.getView(2131231036);
        // An empty items list hides the image with GONE instead of indexing into the list; the
        // else branch leaves visibility as it is.
        if (items.isEmpty()) {
            actImg.setVisibility(View.GONE);
        } else {
            ImageLoader.loadErrorPlaceholder(context, items.get(position).getImgUrl(), actImg, 2131558413, 2131558413);
        }
    }

    protected HomeActImgAdapter() {
        super(null);
    }
}
