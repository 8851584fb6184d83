/*
 * Applies the main-screen config to the bottom tabs. The member URL, share section and ad config
 * each decide whether their tab is visible, and values that are present are also stored on the
 * activity for later use.
 */
package app.welcome;

import android.text.TextUtils;
import android.view.View;

import app.client.SharedPrefUtil;

import app.startup2.ConfigRepository;

import model.entity.hzyp.HzypConfigBean;

import ui.activity.MainActivity;

public class MainConfigCallback implements ConfigRepository.ConfigCallback {

    public final MainActivity activity;

    public MainConfigCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigLoaded(HzypConfigBean bean) {
        // A null or empty member URL hides the VIP tab; a non-empty one is also saved under
        // "VIPURL" in shared preferences.
        if (!TextUtils.isEmpty(bean.getMemberUrl())) {
            MainActivity.setPendingUrl(activity, bean.getMemberUrl());
            MainActivity.getBinding(activity).vipTab.setVisibility(View.VISIBLE);
            SharedPrefUtil.putPreference("VIPURL", bean.getMemberUrl());
        } else {
            MainActivity.getBinding(activity).vipTab.setVisibility(View.GONE);
        }

        // The share section follows the same rule: non-empty shows the tab and stores the value as
        // pending push data.
        if (!TextUtils.isEmpty(bean.getShareSection())) {
            MainActivity.setPendingPush(activity, bean.getShareSection());
            MainActivity.getBinding(activity).shareTab.setVisibility(View.VISIBLE);
        } else MainActivity.getBinding(activity).shareTab.setVisibility(View.GONE);

        // A present ad config shows the ad tab with the config's name and hands the config to the
        // nine fragment, which MainFragmentTabs.doRefresh creates.
        if (bean.getAdConfig() != null) {
            MainActivity.getBinding(activity).adTab.setVisibility(View.VISIBLE);
            MainActivity.getBinding(activity).adTabName.setText(bean.getAdConfig().getName());
            //bind ads
            MainActivity.getNineFragment(activity).setAdConfig(bean.getAdConfig());
        } else MainActivity.getBinding(activity).adTab.setVisibility(View.GONE);
    }
}
