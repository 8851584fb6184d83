/*
 * Opens tab index 2 only for a logged-in and validated user. A missing login or validation starts
 * that flow instead and leaves the current tab unchanged.
 */
package app.welcome;

import android.view.View;

import app.analytics.JumpUtils;

import ui.activity.MainActivity;

public class VipTabClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public VipTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!JumpUtils.isLoggedIn()) {
            JumpUtils.startLoginActivity(activity);
            return;
        }
        if (!JumpUtils.isInvalidated()) {
            JumpUtils.startInvalidateForResult(activity);
            return;
        }
        activity.updateTabs(2);
    }

}
