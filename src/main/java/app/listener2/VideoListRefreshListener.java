/*
 * Paging handler for the video list. Method a returns to page 1, calls k(false) and requests that
 * page for the fragment's category id. Method b advances the page and requests the next one. Both
 * use the fragment's load callback.
 */
package app.listener2;

import androidx.annotation.NonNull;

import d.v.a.b.d.a.f_2;
import d.v.a.b.d.c.h_2;
import ui.fragment.HzypVedioListFragment;

public class VideoListRefreshListener implements h_2 {
    public final HzypVedioListFragment fragment;

    public VideoListRefreshListener(HzypVedioListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        HzypVedioListFragment.setPage(fragment,1);
        HzypVedioListFragment.getBinding(fragment).refreshLayout.k(false);
        HzypVedioListFragment.getPresenter(fragment).loadVideoList(HzypVedioListFragment.getPage(fragment), HzypVedioListFragment.getCatsId(fragment), HzypVedioListFragment.getLoadCallback(fragment));
    }

    @Override
    public void b(@NonNull f_2 refreshLayout) {
        // The page is read back with getPage after incrementing, so the request uses the new
        // value, for example 2 after page 1.
        HzypVedioListFragment.getAndIncrementPage(fragment);
        HzypVedioListFragment.getPresenter(fragment).loadVideoList(HzypVedioListFragment.getPage(fragment), HzypVedioListFragment.getCatsId(fragment), HzypVedioListFragment.getLoadCallback(fragment));
    }
}
