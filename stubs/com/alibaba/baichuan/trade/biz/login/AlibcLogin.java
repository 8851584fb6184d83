/*
 * Stand-in for the Baichuan SDK's Taobao login (the SDK is not served). It answers as the SDK does when
 * Taobao sign-in is unavailable: nobody is logged in, showLogin reports failure, and logout has no
 * session to end, so it reports the logout result (3) with no user.
 */
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {

    /** The loginResult the app's logout callback checks for (AlibcLoginResultCallback). */
    private static final int LOGOUT = 3;

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    public void showLogin(AlibcLoginCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, "淘宝登录不可用");
        }
    }

    public void logout(AlibcLoginCallback callback) {
        if (callback != null) {
            callback.onSuccess(LOGOUT, null, null);
        }
    }
}
