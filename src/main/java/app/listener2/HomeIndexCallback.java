/*
 * Splits one HomeIndexBean between two adapters of the home goods fragment. The whole bean goes to
 * the TouTiao adapter, and its getIndexPorcelain part goes to the web adapter.
 */
package app.listener2;

import app.api.HomeAdapterFactory;

import model.entity.hzyp.HomeIndexBean;

import ui.fragment.HzypHomeGoodsFragment;

public class HomeIndexCallback implements HomeAdapterFactory.HomeIndexCallback {

    private final HzypHomeGoodsFragment fragment;

    public HomeIndexCallback(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHomeIndex(HomeIndexBean homeIndexBean) {
        // The same bean feeds two adapters, each split on empty versus filled. Only this one runs
        // clearTitles() before the index-0 call.
        if (HzypHomeGoodsFragment.getTouTiaoAdapter(fragment).getItemCount() == 0)
            HzypHomeGoodsFragment.getTouTiaoAdapter(fragment).addItem(homeIndexBean);
        else {
            HzypHomeGoodsFragment.getTouTiaoAdapter(fragment).clearTitles();
            HzypHomeGoodsFragment.getTouTiaoAdapter(fragment).setItem(0, homeIndexBean);
        }

        // This empty check is separate from the one above, so each adapter takes its first-load
        // path on its own. A null bean gets past the TouTiao branch but throws here at
        // getIndexPorcelain.
        if (HzypHomeGoodsFragment.getWebAdapter(fragment).getItemCount() == 0)
            HzypHomeGoodsFragment.getWebAdapter(fragment).addItem(homeIndexBean.getIndexPorcelain());
        else HzypHomeGoodsFragment.getWebAdapter(fragment).setItem(0, homeIndexBean.getIndexPorcelain());

    }
}
