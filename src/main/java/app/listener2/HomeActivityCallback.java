/*
 * Feeds activity beans from HomeAdapterFactory into the home goods fragment's activity adapter,
 * then starts that adapter's timer. The adapter is fetched through the fragment's static getter at
 * each use.
 */
package app.listener2;

import java.util.List;

import app.api.HomeAdapterFactory;

import model.entity.hzyp.HomeActivityBean;

import ui.fragment.HzypHomeGoodsFragment;

public class HomeActivityCallback implements HomeAdapterFactory.ActivityListCallback {

    private final HzypHomeGoodsFragment fragment;

    public HomeActivityCallback(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivities(List<HomeActivityBean> homeActivityBeans) {
        // An empty adapter takes addItem. A filled one is notified and then gets setItem at index
        // 0.
        if (HzypHomeGoodsFragment.getActivityAdapter(fragment).getItemCount() == 0)
            HzypHomeGoodsFragment.getActivityAdapter(fragment).addItem(homeActivityBeans);
        else {
            HzypHomeGoodsFragment.getActivityAdapter(fragment).notifyDataSetChanged();
            HzypHomeGoodsFragment.getActivityAdapter(fragment).setItem(0, homeActivityBeans);
        }
        // Runs on both branches, so the timer is started on every response.
        HzypHomeGoodsFragment.getActivityAdapter(fragment).startTimer();
    }
}
