/*
 * Script-bridge handler that sets the activity's back-blocked flag and hides the web screen's
 * header bar and close view as INVISIBLE, so their layout space is kept. The data argument is
 * ignored and no callback is sent back to the page.
 */
package app.galbeto.listener;

import android.view.View;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import ui.activity.hzyp.JSBridgeWebActivity;

public class HideWebViewsHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public HideWebViewsHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        JSBridgeWebActivity.setBackBlocked(activity, true);
        JSBridgeWebActivity.getWebBinding(activity).headerLayout.headerBar.setVisibility(View.INVISIBLE);
        JSBridgeWebActivity.getWebBinding(activity).headerLayout.closeView.setVisibility(View.INVISIBLE);
    }
}
