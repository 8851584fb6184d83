package app.listener2;

import ui.adapter.hzyp.vlayout.HomeActivityVAdapter;
import ui.fragment.HzypHomeGoodsFragment;

public class HomeActivityRetryListener implements HomeActivityVAdapter.TimeoutListener {
    public final HzypHomeGoodsFragment fragment;

    public HomeActivityRetryListener(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On timeout only the activity list is fetched again, into the same activity callback.
     */
    @Override
    public void onTimeout() {
        HzypHomeGoodsFragment.getHomeRepoField(fragment).fetchActivities(HzypHomeGoodsFragment.getVideoCallback(fragment));
    }
}
