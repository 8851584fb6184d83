/*
 * Handles the second call of the two-call path the same way AuthResultCallback handles the single
 * call: log, set the flag, pass the result on, wait one second, send message 13.
 */
package sdk.auth.handler;

import android.os.Bundle;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

import sdk.auth.ui.core.AuthResultListener;
import sdk.auth.ui.util.EventLogger;

import org.json.JSONObject;

/**
 * 第一次请求成功后发起的授权请求的结果回调
 */
public class AuthRetryCallback implements AuthResultListener {
    /**
     * Link back to the first-call callback; the activity is reached through
     * fallbackCallback.clickHandler.activity.
     */
    public final AuthFallbackCallback fallbackCallback;

    public AuthRetryCallback(AuthFallbackCallback fallbackCallback) {
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public void onAuthResult(String resultCode, String resultMsg, Bundle bundle, JSONObject json) {
        // Success requires the exact code "103000"; null or any other code is treated as failure.
        if ("103000".equals(resultCode)) {
            EventLogger.log("authClickSuccess");
            LoginAuthActivity.a(this.fallbackCallback.clickHandler.activity, true);
        } else {
            LoginAuthActivity.a(this.fallbackCallback.clickHandler.activity, false);
            EventLogger.log("authClickFailed");
        }

        LoginAuthActivity.a(this.fallbackCallback.clickHandler.activity, resultCode, resultMsg, bundle, json);
        try {
            // An interrupt during the one-second wait only prints a trace; message 13 is sent
            // regardless.
            Thread.sleep(1000L);
        } catch (InterruptedException ignored) {
            ignored.printStackTrace();
        }
        LoginAuthActivity.g(this.fallbackCallback.clickHandler.activity).sendEmptyMessage(13);
    }
}
