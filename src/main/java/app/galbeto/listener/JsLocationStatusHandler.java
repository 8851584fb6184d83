/*
 * Bridge handler that replies to the page with a JsLocatonStatus whose status is always 3,
 * serialized with fastjson; it does not read the request data or check any location state.
 */
package app.galbeto.listener;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import model.entity.hzyp.JsLocatonStatus;

import ui.activity.hzyp.JSBridgeWebActivity;

public class JsLocationStatusHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public JsLocationStatusHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        JsLocatonStatus status = new JsLocatonStatus();
        status.setStatus(3);
        function.onCallBack(JSON.toJSONString(status));
    }
}
