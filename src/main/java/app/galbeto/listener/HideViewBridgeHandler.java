/*
 * Lets the web page hide the reload area in the bridge activity's header. The call's data is
 * ignored and no reply is sent.
 */
package app.galbeto.listener;

import android.view.View;
import android.widget.LinearLayout;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import ui.activity.hzyp.JSBridgeWebActivity;

public class HideViewBridgeHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public HideViewBridgeHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        final LinearLayout reload = JSBridgeWebActivity.getWebBinding(activity).header.reloadLayout;
        // GONE, unlike INVISIBLE, also removes the layout's space from the header.
        reload.setVisibility(View.GONE);
    }
}
