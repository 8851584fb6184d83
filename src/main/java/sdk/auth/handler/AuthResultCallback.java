/*
 * Handles the result of the single call: it logs success or failure, sets LoginAuthActivity's flag
 * to match, passes the full result on, waits one second and then sends message 13.
 */
package sdk.auth.handler;

import android.os.Bundle;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

import sdk.auth.ui.core.AuthResultListener;
import sdk.auth.ui.util.EventLogger;

import org.json.JSONObject;

/**
 * 授权结果回调
 */
public class AuthResultCallback implements AuthResultListener {
    public final AuthClickHandler clickHandler;

    public AuthResultCallback(AuthClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onAuthResult(String resultCode, String resultMsg, Bundle bundle, JSONObject json) {
        // Only the exact code "103000" counts as success; any other value, including null, takes
        // the failure branch.
        if ("103000".equals(resultCode)) {
            EventLogger.log("authClickSuccess");
            LoginAuthActivity.a(this.clickHandler.activity, true);
        } else {
            LoginAuthActivity.a(this.clickHandler.activity, false);
            EventLogger.log("authClickFailed");
        }

        LoginAuthActivity.a(this.clickHandler.activity, resultCode, resultMsg, bundle, json);
        try {
            // Sleeping here blocks whatever thread invoked this callback for one second.
            Thread.sleep(1000L);
        } catch (InterruptedException ignored) {
            ignored.printStackTrace();
        }
        LoginAuthActivity.g(this.clickHandler.activity).sendEmptyMessage(13);
    }
}
