/*
 * Handles the result of the first of two calls: the code "103000" starts the second call, reported
 * to AuthRetryCallback, while any other code ends the flow here.
 */
package sdk.auth.handler;

import android.os.Bundle;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

import sdk.auth.ui.core.AuthResultListener;

import org.json.JSONObject;

/**
 * 第一次请求的结果回调，成功后继续发起授权请求
 */
public class AuthFallbackCallback implements AuthResultListener {
    public final AuthClickHandler clickHandler;

    public AuthFallbackCallback(AuthClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onAuthResult(String resultCode, String resultMsg, Bundle bundle, JSONObject json) {
        if ("103000".equals(resultCode)) {
            LoginAuthActivity.j(this.clickHandler.activity).a(LoginAuthActivity.i(this.clickHandler.activity), new AuthRetryCallback(this));
        } else {
            // On failure the flag is set to false and the result is handed over before message 13
            // is sent, so both steps finish before 13 is queued.
            LoginAuthActivity.a(this.clickHandler.activity, false);
            LoginAuthActivity.a(this.clickHandler.activity, resultCode, resultMsg, bundle, json);
            try {
                // Blocks the calling thread for one second; an interrupt only prints the trace,
                // and message 13 is still sent.
                Thread.sleep(1000L);
            } catch (InterruptedException ignored) {
                ignored.printStackTrace();
            }
            LoginAuthActivity.g(this.clickHandler.activity).sendEmptyMessage(13);
        }
    }
}
