/*
 * Stand-in for AndPermission 1.x's Request (second renaming). PermissionHelper.request gives a
 * PermissionRequestImpl, which also starts it.
 */
package lib.permission.request;

public interface PermissionRequest {
    void requestCode(int requestCode);

    void permissions(String... permissions);

    void callback(support.permission.core.PermissionCallback callback);
}
