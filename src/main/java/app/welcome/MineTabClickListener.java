/*
 * Opens tab index 3 only for a logged-in and validated user. Otherwise the click starts login or
 * validation instead and leaves the current tab unchanged.
 */
package app.welcome;

import android.view.View;

import app.analytics.JumpUtils;

import ui.activity.MainActivity;

public class MineTabClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MineTabClickListener(MainActivity activity) {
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
        activity.updateTabs(3);
    }

}
