/*
 * Stand-in for AndPermission 1.x's RationaleListener (renamed): asked before a permission the user
 * refused earlier is requested again; the request goes on when it calls prompt.proceed().
 */
package lib.permission.request;

public interface PromptCallback {
    void onPrompt(int requestCode, PermissionPrompt prompt);
}
