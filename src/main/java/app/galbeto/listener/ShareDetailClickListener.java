package app.galbeto.listener;

import android.view.View;

import app.analytics.JumpUtils;

import ui.activity.hzyp.HzypDetailActivity;

public class ShareDetailClickListener implements View.OnClickListener {


    public final HzypDetailActivity activity;

    public ShareDetailClickListener(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Sets current index 1 before tracking and jumpToBuy, so jumpToBuy runs with the new
        // index.
        HzypDetailActivity.setCurrentIndex(activity,1);
        JumpUtils.trackEvent(activity,"detail_share",null);
        activity.jumpToBuy();
    }
}
