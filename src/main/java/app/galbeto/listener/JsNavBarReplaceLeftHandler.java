/*
 * JS bridge handler that replaces the back and close icons in the web title bar with images from
 * URLs in the JSON payload.
 */
package app.galbeto.listener;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.dalvinix.alilittlevideo.R;

import model.entity.hzyp.navBarReplaceLeftItem;

import app.verify.imageload.ImageLoader;

import ui.activity.hzyp.JSBridgeWebActivity;

public class JsNavBarReplaceLeftHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public JsNavBarReplaceLeftHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        navBarReplaceLeftItem itemLeft = JSON.parseObject(data, navBarReplaceLeftItem.class);
        // A null parse result leaves both icons as they are and sends no reply.
        if (itemLeft == null) {
            return;
        }
        // The bundled back drawable fills both drawable arguments of loadErrorPlaceholder; the
        // close icon below gets its own drawable the same way.
        ImageLoader.loadErrorPlaceholder(activity, itemLeft.getNavBackIconUrl(),
                JSBridgeWebActivity.getWebBinding(activity).titleBar.imageBack, R.drawable.ic_back_black, R.drawable.ic_back_black);
        ImageLoader.loadErrorPlaceholder(activity, itemLeft.getNavCloseIconUrl(),
                JSBridgeWebActivity.getWebBinding(activity).titleBar.imageClose, R.drawable.ic_back_close_black, R.drawable.ic_back_close_black);
    }
}
