/*
 * Drives paging for the goods list: a restarts at page 1 and calls both loadGoods and
 * fetchGoods(true), while b only advances the page number and calls loadGoods.
 */
package app.listener2;

import androidx.annotation.NonNull;

import d.v.a.b.d.a.f_2;
import d.v.a.b.d.c.h_2;

import ui.fragment.HzypGoodsListFragment;

public class GoodsRefreshListener implements h_2 {
    public final HzypGoodsListFragment fragment;

    public GoodsRefreshListener(HzypGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshlayout) {
        // Page 1 must be set first, so GoodsListLoadListener replaces the adapter's items instead
        // of appending to them.
        HzypGoodsListFragment.setPageNum(fragment, 1);
        HzypGoodsListFragment.getBinding(fragment).refreshLayout.k(false);
        fragment.loadGoods();
        fragment.fetchGoods(true);
    }

    @Override
    public void b(@NonNull f_2 refreshLayout) {
        HzypGoodsListFragment.nextPageNum(fragment);
        fragment.loadGoods();
    }
}
