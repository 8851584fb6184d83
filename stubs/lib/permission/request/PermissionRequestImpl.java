/*
 * Stand-in for AndPermission 1.x's request (second renaming): the names of this renaming over the
 * one implementation, support.permission.core.PermissionBuilder.
 */
package lib.permission.request;

import android.app.Activity;

import support.permission.core.PermissionBuilder;

public class PermissionRequestImpl extends PermissionBuilder implements PermissionRequest {

    public PermissionRequestImpl(Activity activity) {
        super(activity);
    }

    @Override
    public void permissions(String... permissions) {
        permission(permissions);
    }

    public void prompt(PromptCallback promptCallback) {
        listener(promptCallback);
    }
}
