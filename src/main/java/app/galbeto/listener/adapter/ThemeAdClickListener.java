/*
 * Passes ad item clicks from the inner ad adapter straight to the theme adapter's listener,
 * unchanged.
 */
package app.galbeto.listener.adapter;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.hzyp.HomeAdAdapter;
import ui.adapter.hzyp.vlayout.HomeThemeVAdapter;

public class ThemeAdClickListener implements HomeAdAdapter.OnItemClickListener {

    public final HomeThemeVAdapter adapter;

    public ThemeAdClickListener(HomeThemeVAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position, HzypAdConfigBean bean) {
        // There is no null check, so the theme adapter's listener has to be set before a click
        // arrives.
        adapter.listener.onItemClick(position, bean);
    }
}
