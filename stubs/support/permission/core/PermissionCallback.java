/*
 * Stand-in for AndPermission 1.x's PermissionListener (renamed): told the outcome of a permission
 * request. granted lists all requested permissions when every one is granted. denied lists
 * the ones the user refused.
 */
package support.permission.core;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionCallback {
    void onPermissionGranted(int requestCode, @NonNull List<String> grantedPermissions);

    void onPermissionDenied(int requestCode, @NonNull List<String> deniedPermissions);
}
