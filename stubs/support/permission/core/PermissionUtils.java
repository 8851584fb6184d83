/*
 * Stand-in for AndPermission 1.x's AndPermission facade (renamed): starts a request, tells whether
 * refused permissions were refused for good, and gives the settings dialog.
 */
package support.permission.core;

import android.app.Activity;

import java.util.List;

public class PermissionUtils {

    public static PermissionRequest with(Activity activity) {
        return new PermissionBuilder(activity);
    }

    /** True when a refused permission can no longer be asked for (Android shows no rationale). */
    public static boolean isPermanentlyDenied(Activity activity, List<String> deniedPermissions) {
        for (String permission : deniedPermissions) {
            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    public static SettingDialog settingDialog(Activity activity, int requestCode) {
        return new SettingDialog(activity, requestCode);
    }
}
