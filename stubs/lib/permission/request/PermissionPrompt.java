/*
 * Stand-in for AndPermission 1.x's Rationale (renamed): proceed() goes on with the request.
 */
package lib.permission.request;

public interface PermissionPrompt {
    void proceed();
}
