/*
 * Forwards a click on a banner item to the adapter's selection listener, along with the matching
 * entry from the adapter's first data list.
 */
package app.galbeto.listener.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ui.adapter.hzyp.vlayout.BannerVAdapter;

public class BannerItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final BannerVAdapter bannerAdapter;

    public BannerItemClickListener(BannerVAdapter adapter) {
        this.bannerAdapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click position is one ahead of the list index, so position 3 selects element 2 of
        // the first inner list.
        BannerVAdapter.listenerOf(bannerAdapter).onSelect(BannerVAdapter.itemsOf(bannerAdapter).get(0).get(position - 1));
    }
}
