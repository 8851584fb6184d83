/*
 * Applies one page of nine-goods results to HzypNineGoodsFragment's adapter and refreshLayout. The
 * fragment's page counter decides whether the adapter is cleared first.
 */
package app.listener2;

import app.api.HomeDetailApi;

import model.entity.hzyp.HomeHotListBean;

import ui.fragment.HzypNineGoodsFragment;

public class NineGoodsLoadCallback implements HomeDetailApi.HomeDetailListener {
    private final HzypNineGoodsFragment fragment;
    public NineGoodsLoadCallback(HzypNineGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHomeDetailList(HomeHotListBean homeDetailList) {
        // On page 1 the adapter's clearItems() runs before the list is passed in; on later pages the list
        // goes straight to insertItems().
        if (HzypNineGoodsFragment.getPage(fragment) == 1) HzypNineGoodsFragment.getAdapter(fragment).clearItems();
        // A null response inserts nothing, so on page 1 the adapter is left empty.
        if (homeDetailList != null) HzypNineGoodsFragment.getAdapter(fragment).insertItems(homeDetailList.getList());
        // k(true) is called for a null response, an empty list, or a totalPage below the current
        // page. For example, totalPage 2 at page 3 calls it.
        if (homeDetailList == null || homeDetailList.getList().size() == 0 || homeDetailList.getTotalPage() < HzypNineGoodsFragment.getPage(fragment))
            HzypNineGoodsFragment.getBinding(fragment).refreshLayout.k(true);
        HzypNineGoodsFragment.getBinding(fragment).refreshLayout.c();
        HzypNineGoodsFragment.getBinding(fragment).refreshLayout.a();
    }
}
