/*
 * Drives paging for HzypShareLineDetailFragment. a() sets page 1, calls k(false) and runs
 * loadData3, while b() increments the page and runs loadData3.
 */
package app.listener2;

import androidx.annotation.NonNull;

import ui.fragment.HzypShareLineDetailFragment;

public class ShareLineRefreshListener implements d.v.a.b.d.c.h_2 {
    private final HzypShareLineDetailFragment fragment;
    public ShareLineRefreshListener(HzypShareLineDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull d.v.a.b.d.a.f_2 refreshLayout) {
        // Resetting to page 1 before loading keeps the totalPage check in ShareLineLoadCallback
        // measured against page 1.
        HzypShareLineDetailFragment.setPage(fragment,1);
        HzypShareLineDetailFragment.getBinding(fragment).refreshLayout.k(false);
        HzypShareLineDetailFragment.loadData3(fragment);
    }

    @Override
    public void b(@NonNull d.v.a.b.d.a.f_2 refreshLayout) {
        HzypShareLineDetailFragment.incrementPage(fragment);
        HzypShareLineDetailFragment.loadData3(fragment);
    }
}
