/*
 * Applies a loaded video page to the fragment. Page 1 clears the adapter first, and the results
 * are then appended. k(true) is called on the refresh layout when no more pages can follow, and
 * finally c and a are called on it.
 */
package app.listener2;

import com.dalvinix.alilittlevideo.model.HzypVedioList;

import app.api.VideoRepository;
import ui.fragment.HzypVedioListFragment;

public class VideoListLoadCallback implements VideoRepository.VideoListCallback {

    public final HzypVedioListFragment fragment;

    public VideoListLoadCallback(HzypVedioListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onVideoListLoaded(HzypVedioList listBean) {
        // The clear happens even when listBean is null, so a failed first-page load empties the
        // list; MessageLoadCallback keeps its old rows in that case.
        if (HzypVedioListFragment.getPage(fragment) == 1) {
            HzypVedioListFragment.getAdapter(fragment).clearItems();
        }
        if (listBean != null) {
            HzypVedioListFragment.getAdapter(fragment).insertItems(listBean.getResultObj());
        }
        // k(true) is set on a missing or empty result, or once the current page is past the reported total page count.
        if (listBean == null || listBean.getResultObj().size() == 0 || listBean.getTotalPage() < HzypVedioListFragment.getPage(fragment)) {
            HzypVedioListFragment.getBinding(fragment).refreshLayout.k(true);
        }
        HzypVedioListFragment.getBinding(fragment).refreshLayout.c();
        HzypVedioListFragment.getBinding(fragment).refreshLayout.a();
    }

}
