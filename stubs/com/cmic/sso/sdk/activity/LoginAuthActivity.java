/*
 * Stand-in for China Mobile quick-login's authorization page (the SDK is not served). Only its static
 * accessors, which the app's sdk/auth/handler/* call, are here: its dialogs, login button and check
 * image (none until a page sets them), its UI config, a main-thread handler (message 13 closes the
 * page), whether a number was prefetched (never, here), the request bundle, and the AuthnHelper
 * stand-in, whose requests fail as on a phone without a China Mobile data connection. A delivered
 * result becomes the activity's result (extras "resultCode", "resultMsg").
 */
package com.cmic.sso.sdk.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.cmic.sso.sdk.auth.AuthnHelper;

import org.json.JSONObject;

import sdk.auth.ui.AuthUiConfig;

public class LoginAuthActivity extends Activity {

    private static final int MSG_CLOSE = 13;

    private Dialog loadingDialog;
    private Dialog progressDialog;
    private Dialog alertDialog;
    private View loginButton;
    private View checkImage;
    private AuthUiConfig uiConfig;
    private boolean numberPrefetched;
    private boolean authSucceeded;
    private final Bundle authBundle = new Bundle();
    private final AuthnHelper authnHelper = new AuthnHelper();
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_CLOSE) {
                finish();
                return true;
            }
            return false;
        }
    });

    public static Dialog a(LoginAuthActivity activity) {
        return activity.loadingDialog;
    }

    public static Dialog b(LoginAuthActivity activity) {
        return activity.progressDialog;
    }

    public static Dialog c(LoginAuthActivity activity) {
        return activity.alertDialog;
    }

    public static View d(LoginAuthActivity activity) {
        return activity.loginButton;
    }

    public static AuthUiConfig e(LoginAuthActivity activity) {
        return activity.uiConfig;
    }

    public static View f(LoginAuthActivity activity) {
        return activity.checkImage;
    }

    public static Handler g(LoginAuthActivity activity) {
        return activity.handler;
    }

    public static boolean h(LoginAuthActivity activity) {
        return activity.numberPrefetched;
    }

    public static Bundle i(LoginAuthActivity activity) {
        return activity.authBundle;
    }

    public static AuthnHelper j(LoginAuthActivity activity) {
        return activity.authnHelper;
    }

    public static void a(LoginAuthActivity activity, boolean succeeded) {
        activity.authSucceeded = succeeded;
    }

    public static void a(LoginAuthActivity activity, String resultCode, String resultMsg, Bundle bundle, JSONObject json) {
        Intent data = new Intent();
        data.putExtra("resultCode", resultCode);
        data.putExtra("resultMsg", resultMsg);
        activity.setResult(activity.authSucceeded ? RESULT_OK : RESULT_CANCELED, data);
    }
}
