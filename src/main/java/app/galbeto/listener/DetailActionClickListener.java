package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypDetailActivity;

public class DetailActionClickListener implements View.OnClickListener {

    public final HzypDetailActivity activity;

    public DetailActionClickListener(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Always switches to index 1 and calls jumpToBuy, even when index 1 is already current.
        HzypDetailActivity.setCurrentIndex(activity, 1);
        activity.jumpToBuy();
    }
}
