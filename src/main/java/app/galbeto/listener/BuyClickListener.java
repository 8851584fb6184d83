package app.galbeto.listener;

import android.view.View;

import app.analytics.JumpUtils;

import ui.activity.hzyp.HzypDetailActivity;

public class BuyClickListener implements View.OnClickListener {

    public final HzypDetailActivity activity;

    public BuyClickListener(HzypDetailActivity activity) {
        this.activity = activity;
    }


    /**
     * Tracks detail_buy with no extra params, then asks the detail screen to start the buy (startBuy).
     */
    @Override
    public void onClick(View v) {
        JumpUtils.trackEvent(activity, "detail_buy", null);
        activity.startBuy();
    }
}
