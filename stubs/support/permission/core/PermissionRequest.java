/*
 * Stand-in for AndPermission 1.x's Request (renamed): what to ask for, with which request code,
 * and whom to tell. PermissionUtils.with gives a PermissionBuilder, which also starts it.
 */
package support.permission.core;

public interface PermissionRequest {
    void requestCode(int requestCode);

    void permission(String... permissions);

    void callback(PermissionCallback callback);
}
