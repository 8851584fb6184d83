/*
 * Stand-in for AndPermission 1.x's AndPermission facade (second renaming), handed on to
 * support.permission.core.PermissionUtils.
 */
package lib.permission.request;

import android.app.Activity;

import java.util.List;

import support.permission.core.PermissionUtils;
import support.permission.core.SettingDialog;

public class PermissionHelper {

    public static PermissionRequest request(Activity activity) {
        return new PermissionRequestImpl(activity);
    }

    public static boolean isAlwaysDenied(Activity activity, List<String> deniedPermissions) {
        return PermissionUtils.isPermanentlyDenied(activity, deniedPermissions);
    }

    public static SettingDialog settingDialog(Activity activity, int requestCode) {
        return PermissionUtils.settingDialog(activity, requestCode);
    }
}
