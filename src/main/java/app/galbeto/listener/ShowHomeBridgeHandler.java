/*
 * Handles the JS bridge show-home call: it calls ActivityStack.finishAllExceptRoot twice and sets
 * the application bean's show-home-fragment flag. It ignores the payload and the callback, so the
 * page gets no reply.
 */
package app.galbeto.listener;

import app.MyApplication;

import app.client.ActivityStack;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import ui.activity.hzyp.JSBridgeWebActivity;

public class ShowHomeBridgeHandler implements BridgeHandler {

    public final JSBridgeWebActivity activity;

    public ShowHomeBridgeHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        ActivityStack.finishAllExceptRoot();
        ActivityStack.finishAllExceptRoot();
        MyApplication.getInstance().getApplicationBean().setShowHomeFragment(true);
    }
}
