/*
 * Handles the result of the welcome screen's permission request with code 101. Granting starts the
 * countdown. Denying shows a toast, and permissions denied for good also bring up a settings
 * dialog tied to the activity's splash delay.
 */
package app.welcome;

import androidx.annotation.NonNull;

import java.util.List;

import lib.permission.request.PermissionCallback;
import lib.permission.request.PermissionHelper;

import ui.activity.WelcomeActivity;
import ui.view.FollowIosToast;

public class WelcomePermissionCallback implements PermissionCallback{

    public final WelcomeActivity activity;

    public WelcomePermissionCallback(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied(int requestCode, @NonNull List<String> list) {
        if (requestCode == 101) {
            FollowIosToast.myToast("拒绝必要权限将不能进入app");
        }
        // This check runs for any request code, not only 101.
        if (PermissionHelper.isAlwaysDenied(activity, list)) {
            PermissionHelper.settingDialog(activity, activity.splashDelay).show();
        }
    }

    @Override
    public void onGranted(int requestCode, @NonNull List<String> list) {
        if (requestCode == 101) {
            activity.startCountdown();
        }
    }
}
