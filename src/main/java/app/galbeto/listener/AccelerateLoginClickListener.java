/*
 * Clicking the accelerate button asks the verify helper to speed up the login page with a 5000
 * timeout, and a PreLoginResultListener receives the outcome.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypUVerifyActivity;

public class AccelerateLoginClickListener implements View.OnClickListener {

    public final HzypUVerifyActivity activity;

    public AccelerateLoginClickListener(HzypUVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HzypUVerifyActivity.getVerifyHelper(activity).accelerateLoginPage(5000, new PreLoginResultListener(this));
    }
}
