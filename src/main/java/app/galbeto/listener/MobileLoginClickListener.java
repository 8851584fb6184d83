/*
 * Opens phone-number login from the login screen, but only after the user has agreed. The launched
 * screen's result returns to the login activity under its login request code.
 */
package app.galbeto.listener;

import android.content.Intent;
import android.view.View;

import app.analytics.JumpUtils;
import ui.activity.hzyp.HzypLoginActivity;
import ui.activity.hzyp.HzypMobileLoginActivity;

public class MobileLoginClickListener implements View.OnClickListener {
    public final HzypLoginActivity activity;

    public MobileLoginClickListener(HzypLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When checkAgreed returns false, nothing is tracked or started.
        if (activity.checkAgreed()) {
            //调用手机号码登录
            JumpUtils.trackEvent(activity, "login-mobile", null);
            Intent intent = new Intent(activity, HzypMobileLoginActivity.class);
            activity.startActivityForResult(intent, HzypLoginActivity.getLoginRequestCode());
        }
    }
}
