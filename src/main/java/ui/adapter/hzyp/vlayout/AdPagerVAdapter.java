/*
 * Occupies exactly one row with a fixed layout and binds nothing, so it only reserves space in the
 * section list; its ItemCatsBean items are never read here.
 */
package ui.adapter.hzyp.vlayout;

import androidx.annotation.NonNull;

import model.entity.hzyp.ItemCatsBean;

import app.ui.holder.ViewHolder;

import ui.adapter.VBaseAdapter;

public class AdPagerVAdapter extends VBaseAdapter<ItemCatsBean> {

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427439;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        //占位，无需绑定数据
    }

    protected AdPagerVAdapter() {
        super(null);
    }
}
