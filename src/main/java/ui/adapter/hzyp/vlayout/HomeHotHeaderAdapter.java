/*
 * Shows a single HzypSaveMoney header by writing its today-for-use saved money value into a
 * RollingTextView.
 */
package ui.adapter.hzyp.vlayout;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yy.mobile.rollingtextview.RollingTextView;

import model.entity.hzyp.HzypSaveMoney;

import ui.adapter.VBaseAdapter;
import app.ui.holder.ViewHolder;

public class HomeHotHeaderAdapter extends VBaseAdapter<HzypSaveMoney> {

    public HomeHotHeaderAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427470;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        RollingTextView roundoffsetview = holder.getView(2131231798);
        // items.get(0) is used regardless of position, so items must hold at least one entry when
        // the row is bound.
        roundoffsetview.setText(items.get(0).getToDayForUseSaveMoney());
    }
}
