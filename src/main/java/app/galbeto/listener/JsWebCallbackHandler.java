/*
 * JS bridge handler that ignores the payload and the reply callback and asks the activity to
 * request the location through callRequestLocation.
 */
package app.galbeto.listener;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import ui.activity.hzyp.JSBridgeWebActivity;

public class JsWebCallbackHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public JsWebCallbackHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        JSBridgeWebActivity.callRequestLocation(activity);
    }
}
