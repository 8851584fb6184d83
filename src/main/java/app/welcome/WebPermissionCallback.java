/*
 * Answers every permission prompt on the web screen by proceeding at once, whatever the request
 * code, without showing anything of its own first.
 */
package app.welcome;

import lib.permission.request.PermissionPrompt;
import lib.permission.request.PromptCallback;

import ui.activity.WebActivity;

public class WebPermissionCallback implements PromptCallback {

    public final WebActivity activity;

    public WebPermissionCallback(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrompt(int requestCode, PermissionPrompt prompt) {
        prompt.proceed();
    }
}
