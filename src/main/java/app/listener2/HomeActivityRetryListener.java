package app.listener2;

import ui.adapter.hzyp.vlayout.HomeActivityVAdapter;
import ui.fragment.HzypHomeGoodsFragment;

public class HomeActivityRetryListener implements HomeActivityVAdapter.TimeoutListener {
    public final HzypHomeGoodsFragment fragment;

    public HomeActivityRetryListener(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On timeout only the video list is fetched again, into the same video callback.
     */
    @Override
    public void onTimeout() {
        HzypHomeGoodsFragment.getHomeRepoField(fragment).fetchVedioList(HzypHomeGoodsFragment.getVideoCallback(fragment));
    }
}
