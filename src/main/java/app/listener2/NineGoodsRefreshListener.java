/*
 * Drives paging for HzypNineGoodsFragment. a() resets the page to 1, calls k(false) and reloads,
 * while b() advances the page and loads again.
 */
package app.listener2;

import androidx.annotation.NonNull;

import ui.fragment.HzypNineGoodsFragment;

public class NineGoodsRefreshListener implements d.v.a.b.d.c.h_2 {

    private final HzypNineGoodsFragment fragment;
    public NineGoodsRefreshListener(HzypNineGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull d.v.a.b.d.a.f_2 refreshLayout) {
        HzypNineGoodsFragment.setPage(fragment,1);
        HzypNineGoodsFragment.getBinding(fragment).refreshLayout.k(false);
        HzypNineGoodsFragment.loadGoods(fragment);
    }

    @Override
    public void b(@NonNull d.v.a.b.d.a.f_2 refreshLayout) {
        // Incrementing first means the page counter already holds the next page when loadGoods
        // runs.
        HzypNineGoodsFragment.incrementPage(fragment);
        HzypNineGoodsFragment.loadGoods(fragment);
    }
}
