/*
 * Click listener for the right title-bar button added by JsNavBarAddRightHandler; it runs the
 * item's JavaScript callback in the page's web view.
 */
package app.galbeto.listener;

import android.view.View;

import model.entity.hzyp.navBarAddRightItem;

import ui.activity.hzyp.JSBridgeWebActivity;

public class NavRightClickListener implements View.OnClickListener {
    public final JsNavBarAddRightHandler handler;
    public final navBarAddRightItem item;

    public NavRightClickListener(JsNavBarAddRightHandler handler, navBarAddRightItem item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The callback name follows "javascript:", e.g. "onShare()" gives "javascript:onShare()";
        // the result goes to WebValueCallback.
        JSBridgeWebActivity.getWebBinding(handler.activity).webView.evaluateJavascript(
                "javascript:" + item.getCallBackName(),
                new WebValueCallback(this)
        );
    }
}
