/*
 * Stand-in for China Mobile quick-login's auth helper (the SDK is not served). It answers as the SDK does
 * on a phone without a China Mobile data connection: every request reports failure (never "103000"), on
 * a worker thread as the SDK does, with no token.
 */
package com.cmic.sso.sdk.auth;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.auth.ui.core.AuthResultListener;

public class AuthnHelper {

    private static final String NO_DATA_NETWORK = "200027";
    private static final String NO_DATA_NETWORK_MSG = "未开启数据网络";

    /** Request with an auth type (e.g. "3"). */
    public void a(Bundle bundle, String authType, AuthResultListener listener) {
        fail(bundle, listener);
    }

    public void a(Bundle bundle, AuthResultListener listener) {
        fail(bundle, listener);
    }

    private void fail(final Bundle bundle, final AuthResultListener listener) {
        if (listener == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject json = new JSONObject();
                try {
                    json.put("resultCode", NO_DATA_NETWORK);
                    json.put("desc", NO_DATA_NETWORK_MSG);
                } catch (JSONException ignored) {
                }
                listener.onAuthResult(NO_DATA_NETWORK, NO_DATA_NETWORK_MSG, bundle, json);
            }
        }).start();
    }
}
