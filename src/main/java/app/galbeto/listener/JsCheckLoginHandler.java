/*
 * JS bridge handler for a login check: it answers "1" at once when the user is logged in and
 * isInvalidated is true, and otherwise opens the login or invalidation screen.
 */
package app.galbeto.listener;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zh.androidtweak.utils.VLogUtils;

import app.analytics.JumpUtils;

import ui.activity.hzyp.JSBridgeWebActivity;

public class JsCheckLoginHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public JsCheckLoginHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // The callback is saved before any branch, so the activity holds it even when no answer is
        // sent here.
        JSBridgeWebActivity.setCallBackFunction(activity, function);
        if (JumpUtils.isLoggedIn() && JumpUtils.isInvalidated()) {
            function.onCallBack("1");
            VLogUtils.d("check-login");
        } else if (!JumpUtils.isLoggedIn()) {
            JumpUtils.startLoginActivity(activity);
        } else if (!JumpUtils.isInvalidated()) {
            JumpUtils.startInvalidateForResult(activity);
        }
    }
}
