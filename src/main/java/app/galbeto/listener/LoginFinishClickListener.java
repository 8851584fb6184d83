/*
 * Click listener that closes the login screen it was built with by calling finish on that activity
 * when clicked.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypLoginActivity;

public class LoginFinishClickListener implements View.OnClickListener {
    public final HzypLoginActivity activity;

    public LoginFinishClickListener(HzypLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
