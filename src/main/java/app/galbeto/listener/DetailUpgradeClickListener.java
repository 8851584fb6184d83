/*
 * Click handler that opens, as a web page, the upgrade URL of the product held by the detail
 * activity.
 */
package app.galbeto.listener;

import android.view.View;

import app.analytics.JumpUtils;

import ui.activity.hzyp.HzypDetailActivity;

public class DetailUpgradeClickListener implements View.OnClickListener {
    public final HzypDetailActivity activity;

    public DetailUpgradeClickListener(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The URL is read at click time, so it matches the product held when tapped.
        JumpUtils.openWebPage(activity, HzypDetailActivity.getProduct(activity).getToUpgradeUrl());
    }
}
