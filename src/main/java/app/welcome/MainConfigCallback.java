package app.welcome;

import android.text.TextUtils;
import android.view.View;

import app.client.SharedPrefUtil;

import app.startup2.ConfigRepository;

import model.entity.hzyp.HzypConfigBean;

import ui.activity.MainActivity;

/**
 * Applies the config to the main tabs. The vip, share and ad tabs are each shown only when their
 * value is present, and hidden otherwise.
 */
public class MainConfigCallback implements ConfigRepository.ConfigCallback {

    public final MainActivity activity;

    public MainConfigCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigLoaded(HzypConfigBean bean) {
        if (!TextUtils.isEmpty(bean.getMemberUrl())) {
            // The member URL is also stored under "VIPURL". An empty URL leaves any earlier stored
            // value untouched.
            activity.setPendingUrl(bean.getMemberUrl());
            activity.getBinding().vipTab.setVisibility(View.VISIBLE);
            SharedPrefUtil.putPreference("VIPURL", bean.getMemberUrl());
        } else {
            activity.getBinding().vipTab.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getShareSection())) {
            activity.setPendingPush(bean.getShareSection());
            activity.getBinding().shareTab.setVisibility(View.VISIBLE);
        } else activity.getBinding().shareTab.setVisibility(View.GONE);

        if (bean.getAdConfig() != null) {
            activity.getBinding().adTab.setVisibility(View.VISIBLE);
            activity.getBinding().adTabName.setText(bean.getAdConfig().getName());
            //bind ads
            activity.getNineFragment().setAdConfig(bean.getAdConfig());
        } else activity.getBinding().adTab.setVisibility(View.GONE);
    }
}
