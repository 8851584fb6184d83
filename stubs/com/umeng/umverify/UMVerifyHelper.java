/*
 * Stand-in for Umeng verify's one-tap login (the SDK is not served). It answers as the SDK does on a phone
 * where one-tap login is not available (no usable SIM / cellular data): checkEnvAvailable is false,
 * accelerateLoginPage and getLoginToken report failure, with a JSON result {"code","msg"} and no token,
 * so the app falls back to its own SMS login. No login page is shown, so hiding or quitting it does nothing.
 */
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class UMVerifyHelper {

    private static final String ENV_UNAVAILABLE = "600008";
    private static final String ENV_UNAVAILABLE_MSG = "当前环境不支持一键登录";

    private static UMVerifyHelper instance;

    private UMTokenResultListener authListener;

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.authListener = listener;
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void accelerateLoginPage(int timeoutMs, UMPreLoginResultListener listener) {
        if (listener != null) {
            listener.onTokenFailed("", failure());
        }
    }

    public void getLoginToken(Context context, int timeoutMs) {
        if (authListener != null) {
            authListener.onTokenFailed(failure());
        }
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private static String failure() {
        JSONObject json = new JSONObject();
        try {
            json.put("code", ENV_UNAVAILABLE);
            json.put("msg", ENV_UNAVAILABLE_MSG);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
