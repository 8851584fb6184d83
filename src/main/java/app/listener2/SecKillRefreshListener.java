/*
 * Drives paging for HzypSecKillActivityFragment. a() sets the page to 1, calls k(false) and
 * reloads through loadData2, while b() increments the page and calls loadData2 again.
 */
package app.listener2;

import androidx.annotation.NonNull;

import ui.fragment.HzypSecKillActivityFragment;

public class SecKillRefreshListener implements d.v.a.b.d.c.h_2 {

    private final HzypSecKillActivityFragment fragment;
    public SecKillRefreshListener(HzypSecKillActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull d.v.a.b.d.a.f_2 refreshLayout) {
        // Page 1 is set before loading, and SecKillLoadCallback clears the adapter when it reads
        // page 1.
        HzypSecKillActivityFragment.setPage(fragment,1);
        HzypSecKillActivityFragment.getBinding(fragment).refreshLayout.k(false);
        HzypSecKillActivityFragment.loadData2(fragment);
    }

    @Override
    public void b(@NonNull d.v.a.b.d.a.f_2 refreshLayout) {
        HzypSecKillActivityFragment.incrementPage(fragment);
        HzypSecKillActivityFragment.loadData2(fragment);
    }
}
