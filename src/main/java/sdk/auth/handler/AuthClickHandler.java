/*
 * Starts authorization on a click, choosing between a one-call path and a two-call path based on
 * LoginAuthActivity.h for the stored activity.
 */
package sdk.auth.handler;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

import sdk.auth.ui.util.ClickEvents;

public class AuthClickHandler extends ClickEvents.ClickBase {
    public final LoginAuthActivity activity;

    public AuthClickHandler(LoginAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthClick() {
        // When h is false, the call carrying "3" runs first and AuthFallbackCallback makes the
        // second call on success; otherwise a single call reports straight to AuthResultCallback.
        if (!LoginAuthActivity.h(this.activity)) {
            LoginAuthActivity.j(this.activity).a(LoginAuthActivity.i(this.activity), "3", new AuthFallbackCallback(this));
        } else {
            LoginAuthActivity.j(this.activity).a(LoginAuthActivity.i(this.activity), new AuthResultCallback(this));
        }
    }
}
