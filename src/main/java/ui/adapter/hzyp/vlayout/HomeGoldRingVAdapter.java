/*
 * Renders a whole list of HzypAdConfigBean as one row. The first element of items is itself a
 * list, and it is fed through a HomeGoldRingAdapter into a nested RecyclerView laid out as a
 * two-row horizontal grid. A SeekBar is shown only when that list has more than ten entries. The
 * bar is tied to the grid's scrolling through a GoldRingScrollListener built with this adapter and
 * the bar.
 */
package ui.adapter.hzyp.vlayout;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.entity.hzyp.HzypAdConfigBean;

import app.galbeto.listener.adapter.GoldRingScrollListener;

import ui.adapter.CommonRecyclerAdapter;
import ui.adapter.VBaseAdapter;
import ui.adapter.hzyp.HomeGoldRingAdapter;
import app.ui.holder.ViewHolder;

public class HomeGoldRingVAdapter extends VBaseAdapter<List<HzypAdConfigBean>> {

    public HomeGoldRingVAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427465;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        RecyclerView gold_ring_content = holder.getView(2131231370);
        SeekBar seekBar = holder.getView(2131231434);
        // Padding and thumb offset are cleared so the bar's track fills its view.
        seekBar.setPadding(0, 0, 0, 0);
        seekBar.setThumbOffset(0);
        // Only items.get(0) is read, whatever the position. For example, 12 entries show the bar,
        // while 10 hide it.
        if (items.get(0).size() > 10) {
            seekBar.setVisibility(View.VISIBLE);
        } else {
            seekBar.setVisibility(View.GONE);
        }
        // GridLayoutManager extends LinearLayoutManager, so setting HORIZONTAL makes the span
        // count of 2 mean two rows that scroll sideways.
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gold_ring_content.setLayoutManager(layoutManager);
        // A fresh inner adapter is made on each bind, so entries from an earlier bind never carry
        // over.
        CommonRecyclerAdapter<HzypAdConfigBean> adConfigBeanCommonRecyclerAdapter = new HomeGoldRingAdapter(context);
        gold_ring_content.setAdapter(adConfigBeanCommonRecyclerAdapter);
        adConfigBeanCommonRecyclerAdapter.insertItems(items.get(0));
        // Clearing first keeps repeated binds from stacking several scroll listeners on the same
        // RecyclerView.
        gold_ring_content.clearOnScrollListeners();
        gold_ring_content.addOnScrollListener(new GoldRingScrollListener(HomeGoldRingVAdapter.this, seekBar));
    }
}
