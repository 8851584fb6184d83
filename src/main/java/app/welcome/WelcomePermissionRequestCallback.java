/*
 * Serves as the prompt step of WelcomeHandler's permission request. It proceeds at once for any
 * request code and does not use the handler it holds.
 */
package app.welcome;

import lib.permission.request.PermissionPrompt;
import lib.permission.request.PromptCallback;

public class WelcomePermissionRequestCallback implements PromptCallback{

    public final WelcomeHandler welcomeHandler;

    public WelcomePermissionRequestCallback(WelcomeHandler welcomeHandler) {
        this.welcomeHandler = welcomeHandler;
    }

    @Override
    public void onPrompt(int requestCode, PermissionPrompt prompt) {
        prompt.proceed();
    }
}
