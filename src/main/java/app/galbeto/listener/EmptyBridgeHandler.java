/*
 * Bridge handler with an empty body: it neither reads the data nor calls the callback, so a page
 * calling it gets no response.
 */
package app.galbeto.listener;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import ui.activity.hzyp.JSBridgeWebActivity;

public class EmptyBridgeHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public EmptyBridgeHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {

    }
}
