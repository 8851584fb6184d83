/*
 * On click, releases the verify screen's auth config, then asks the verify helper for a login
 * token with the host context and a 5000 timeout.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypUVerifyActivity;

public class LoginTokenClickListener implements View.OnClickListener {

    public final HzypUVerifyActivity activity;

    public LoginTokenClickListener(HzypUVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HzypUVerifyActivity.releaseAuthConfig(activity);
        HzypUVerifyActivity.getVerifyHelper(activity).getLoginToken(HzypUVerifyActivity.getHostContext(activity), 5000);
    }
}
