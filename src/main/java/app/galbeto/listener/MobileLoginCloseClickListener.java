/*
 * Closes the mobile login screen on a tap by finishing its activity. It sets no result and changes
 * no other state.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypMobileLoginActivity;

public class MobileLoginCloseClickListener implements View.OnClickListener {

    public final HzypMobileLoginActivity activity;

    public MobileLoginCloseClickListener(HzypMobileLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
