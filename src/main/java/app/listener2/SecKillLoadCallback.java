/*
 * Applies one page of seckill results to HzypSecKillActivityFragment's adapter and refreshLayout.
 * The adapter is cleared first when the fragment's page counter is 1.
 */
package app.listener2;

import app.api.SecKillApi;

import model.entity.hzyp.SecKillBean;

import ui.fragment.HzypSecKillActivityFragment;

public class SecKillLoadCallback implements SecKillApi.SecKillCallback {
    private final HzypSecKillActivityFragment fragment;
    public SecKillLoadCallback(HzypSecKillActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSecKillLoaded(SecKillBean secKillBean) {
        // Page 1 means refresh, so adapter clearItems() runs first. Here the end-of-data check runs before
        // the list is passed on.
        if (HzypSecKillActivityFragment.getPage(fragment) == 1) HzypSecKillActivityFragment.getAdapter(fragment).clearItems();

        // k(true) runs for a null bean, an empty list, or a totalPage below the page. For example,
        // totalPage 1 at page 2 calls it.
        if (secKillBean == null || secKillBean.getList().size() <= 0 || secKillBean.getTotalPage() < HzypSecKillActivityFragment.getPage(fragment))
            HzypSecKillActivityFragment.getBinding(fragment).refreshLayout.k(true);
        // A null bean inserts nothing, and c() and a() below still run on every response.
        if (secKillBean != null) HzypSecKillActivityFragment.getAdapter(fragment).insertItems(secKillBean.getList());
        HzypSecKillActivityFragment.getBinding(fragment).refreshLayout.c();
        HzypSecKillActivityFragment.getBinding(fragment).refreshLayout.a();
    }
}
