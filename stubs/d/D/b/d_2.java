/*
 * Stand-in for AndPermission 1.x's PermissionListener under its obfuscated name: b() when all is
 * granted, a() with the refused permissions. It is a support.permission.core.PermissionCallback.
 */
package d.D.b;

import androidx.annotation.NonNull;

import java.util.List;

import support.permission.core.PermissionCallback;

public interface d_2 extends PermissionCallback {
    void b(int requestCode, @NonNull List<String> grantPermissions);

    void a(int requestCode, @NonNull List<String> deniedPermissions);

    @Override
    default void onPermissionGranted(int requestCode, @NonNull List<String> grantedPermissions) {
        b(requestCode, grantedPermissions);
    }

    @Override
    default void onPermissionDenied(int requestCode, @NonNull List<String> deniedPermissions) {
        a(requestCode, deniedPermissions);
    }
}
