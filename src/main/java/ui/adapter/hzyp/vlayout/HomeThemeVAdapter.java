/*
 * Shows a list of HzypAdConfigBean as a four-column vertical grid inside a single row. Each bind
 * builds a new GridLayoutManager and HomeAdAdapter and fills them from the first element of items.
 * Item clicks are routed to a ThemeAdClickListener that receives this adapter.
 */
package ui.adapter.hzyp.vlayout;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.entity.hzyp.HzypAdConfigBean;

import app.galbeto.listener.adapter.ThemeAdClickListener;

import ui.adapter.VBaseAdapter;
import ui.adapter.hzyp.HomeAdAdapter;
import app.ui.holder.ViewHolder;

public class HomeThemeVAdapter extends VBaseAdapter<List<HzypAdConfigBean>> {

    public ThemeClickListener listener;

    public HomeThemeVAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427476;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        RecyclerView rv = holder.getView(2131231347);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        HomeAdAdapter adAdapter = new HomeAdAdapter(context);
        rv.setAdapter(adAdapter);
        // Only items.get(0) is read, so the row always shows the first list whatever the position.
        adAdapter.insertItems(items.get(0));
        // Set after insertItems on a brand-new adapter each bind, so no click listener or entry
        // from an earlier bind is kept.
        adAdapter.setItemClickListener(new ThemeAdClickListener(HomeThemeVAdapter.this));
    }

    public void setListener(ThemeClickListener listener) {
        this.listener = listener;
    }

    public interface ThemeClickListener {
        void onItemClick(int position, HzypAdConfigBean bean);
    }
}
