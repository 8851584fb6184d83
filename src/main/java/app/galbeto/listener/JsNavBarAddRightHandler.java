/*
 * JS bridge handler that adds a right-side button to the web title bar: it parses the JSON payload
 * into an item, loads the item's icon into the right image, and sets a click listener that runs
 * the item's JavaScript callback.
 */
package app.galbeto.listener;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zh.androidtweak.utils.VLogUtils;

import model.entity.hzyp.navBarAddRightItem;

import app.verify.imageload.ImageLoader;

import ui.activity.hzyp.JSBridgeWebActivity;

public class JsNavBarAddRightHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public JsNavBarAddRightHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        VLogUtils.d("web_right", data);
        navBarAddRightItem rightItem = JSON.parseObject(data, navBarAddRightItem.class);
        // A payload that parses to null leaves the title bar unchanged and sends no reply.
        if (rightItem == null) {
            return;
        }
        ImageLoader.loadPlain(activity, rightItem.getNavIconUrl(),
                JSBridgeWebActivity.getWebBinding(activity).titleBar.imageRight);
        // Each call sets a new listener on the same image, so the latest item replaces the
        // previous click target.
        JSBridgeWebActivity.getWebBinding(activity).titleBar.imageRight.setOnClickListener(new NavRightClickListener(this, rightItem));
    }
}
