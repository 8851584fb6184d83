/*
 * Supplies the top layout to the base adapter. The base class receives a null context and is used
 * without a type argument, so its items carry no declared element type.
 */
package ui.adapter.hzyp.vlayout;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import ui.adapter.VBaseAdapter;
import app.ui.holder.ViewHolder;

public class HomeTopVAdapter extends VBaseAdapter {

    protected HomeTopVAdapter() {
        super(null);
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427477;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        ImageView top_bg = holder.getView(2131231050);

    }
}
