/*
 * Wraps ContextCompat.checkSelfPermission to report whether one permission, or any of several, is
 * not granted.
 */
package app.client;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 权限校验
 */

public class PermissionChecker {
    public Context context;

    public PermissionChecker(Context context) {
        // Keeps the application context, so the checker does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    // 是否缺少其中任一权限
    public boolean lacksPermissions(String... permissions) {
        // Stops at the first missing permission. An empty argument list returns false.
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    // 是否缺少该权限
    public final boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
    }
}
