/*
 * Stand-in for AndPermission 1.x's PermissionListener under a second renaming. It is a
 * support.permission.core.PermissionCallback, so either kind is accepted where the other is
 * expected.
 */
package lib.permission.request;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionCallback extends support.permission.core.PermissionCallback {
    void onGranted(int requestCode, @NonNull List<String> grantedPermissions);

    void onDenied(int requestCode, @NonNull List<String> deniedPermissions);

    @Override
    default void onPermissionGranted(int requestCode, @NonNull List<String> grantedPermissions) {
        onGranted(requestCode, grantedPermissions);
    }

    @Override
    default void onPermissionDenied(int requestCode, @NonNull List<String> deniedPermissions) {
        onDenied(requestCode, deniedPermissions);
    }
}
