/*
 * Builds the seckill tabs and pages from the loaded time slots. The list is stored on the
 * activity, and each slot then adds its title and a fragment whose arguments carry its date-part
 * value under dataPart, so the titles and fragments stay in the same order. A pager adapter over
 * both lists is set on the view pager, the tab layout is bound to the pager, and setupTabs is
 * called last.
 */
package app.galbeto.listener;

import android.os.Bundle;

import java.util.List;

import model.entity.hzyp.HzypSecKillTime;

import ui.activity.hzyp.HzypSecKillActivity;
import ui.adapter.hzyp.MyFragmentPagerAdapter;
import ui.fragment.HzypSecKillActivityFragment;

import app.api.SecKillApi;

public class SecKillTimesCallback implements SecKillApi.SecKillTimeCallback {
    public final HzypSecKillActivity activity;

    public SecKillTimesCallback(HzypSecKillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSecKillTimesLoaded(List<HzypSecKillTime> times) {
        HzypSecKillActivity.setTimes(activity, times);
        // An empty list still installs an adapter, just one with no pages.
        for (HzypSecKillTime secKillTime : times) {
            HzypSecKillActivity.getTitles(activity).add(secKillTime.getTimeTitle());
            HzypSecKillActivityFragment fragment = new HzypSecKillActivityFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("dataPart", secKillTime.getDatePartParam());
            fragment.setArguments(bundle);
            HzypSecKillActivity.getFragments(activity).add(fragment);
        }

        HzypSecKillActivity.setPagerAdapter(activity, new MyFragmentPagerAdapter(
                activity.getSupportFragmentManager(),
                HzypSecKillActivity.getTitles(activity),
                HzypSecKillActivity.getFragments(activity)));
        HzypSecKillActivity.getBinding(activity).viewPager
                .setAdapter(HzypSecKillActivity.getPagerAdapter(activity));
        // setupWithViewPager builds the tabs from the adapter, so it has to follow setAdapter, and
        // setupTabs runs after it so that the tabs already exist.
        HzypSecKillActivity.getBinding(activity).tabLayout
                .setupWithViewPager(HzypSecKillActivity.getBinding(activity).viewPager);
        HzypSecKillActivity.setupTabs(activity);
    }
}
