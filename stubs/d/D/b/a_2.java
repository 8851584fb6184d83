/*
 * Stand-in for AndPermission 1.x's AndPermission facade under its obfuscated name, handed on to
 * support.permission.core.PermissionUtils: a(Activity) starts a request, a(Activity, List) tells
 * whether refused permissions were refused for good, a(Activity, int) gives the settings dialog
 * (shown by its a()).
 */
package d.D.b;

import android.app.Activity;

import java.util.List;

import support.permission.core.PermissionUtils;
import support.permission.core.SettingDialog;

public class a_2 {

    public static j_2 a(Activity activity) {
        return new i_2(activity);
    }

    public static boolean a(Activity activity, List<String> deniedPermissions) {
        return PermissionUtils.isPermanentlyDenied(activity, deniedPermissions);
    }

    public static Setting a(Activity activity, int requestCode) {
        return new Setting(PermissionUtils.settingDialog(activity, requestCode));
    }

    /** The settings dialog under this renaming's name: a() shows it. */
    public static class Setting {
        private final SettingDialog dialog;

        Setting(SettingDialog dialog) {
            this.dialog = dialog;
        }

        public void a() {
            dialog.show();
        }
    }
}
