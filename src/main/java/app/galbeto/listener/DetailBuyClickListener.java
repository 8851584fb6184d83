/*
 * Click handler for the detail screen's buy control: it records an analytics event, then asks the
 * held detail activity to start the purchase.
 */
package app.galbeto.listener;

import android.view.View;

import app.analytics.JumpUtils;

import ui.activity.hzyp.HzypDetailActivity;

public class DetailBuyClickListener implements View.OnClickListener {
    public final HzypDetailActivity activity;

    public DetailBuyClickListener(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tracking runs before startBuy, with null as the event's extra data, so the event is
        // logged first.
        JumpUtils.trackEvent(activity, "detail_coupon_buy", null);
        activity.startBuy();
    }
}
