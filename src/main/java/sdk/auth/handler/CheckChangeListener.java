/*
 * Keeps two views in step with a checkbox: checking enables what LoginAuthActivity.d returns and
 * sets the check image as the background of what f returns, while unchecking disables it and sets
 * the uncheck image.
 */
package sdk.auth.handler;

import android.widget.CompoundButton;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

import sdk.auth.ui.util.ResourceUtils;

public class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginAuthActivity activity;

    public CheckChangeListener(LoginAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            LoginAuthActivity.d(activity).setEnabled(true);
            // Any exception while reading the configured name or looking up the resource falls
            // back to the literal umcsdk_check_image, which is also the builder default.
            try {
                LoginAuthActivity.f(activity).setBackgroundResource(
                    ResourceUtils.getDrawableId(activity, LoginAuthActivity.e(activity).getCheckImageName())
                );
            } catch (Exception ex) {
                LoginAuthActivity.f(activity).setBackgroundResource(
                    ResourceUtils.getDrawableId(activity, "umcsdk_check_image")
                );
            }
        } else {
            // This branch mirrors the checked one, with umcsdk_uncheck_image as the fallback; an
            // exception thrown inside a fallback call is not caught and reaches the caller.
            LoginAuthActivity.d(activity).setEnabled(false);
            try {
                LoginAuthActivity.f(activity).setBackgroundResource(
                    ResourceUtils.getDrawableId(activity, LoginAuthActivity.e(activity).getUncheckImageName())
                );
            } catch (Exception ex) {
                LoginAuthActivity.f(activity).setBackgroundResource(
                    ResourceUtils.getDrawableId(activity, "umcsdk_uncheck_image")
                );
            }
        }
    }
}
