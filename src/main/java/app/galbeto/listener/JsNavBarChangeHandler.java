/*
 * JS bridge handler that restyles the web title bar from a JSON payload: background and status bar
 * colors, title text, title color and a title image. Each optional field is applied only when
 * non-empty, except the title text, which is set on every call. No reply is sent to the page.
 */
package app.galbeto.listener;

import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zh.androidtweak.utils.VLogUtils;

import model.entity.hzyp.BarChangeBackGround;

import app.verify.imageload.ImageLoader;

import ui.activity.hzyp.JSBridgeWebActivity;

public class JsNavBarChangeHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public JsNavBarChangeHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        VLogUtils.d("nav-bar-change-back-ground", data);
        BarChangeBackGround barChangeBackGround = JSON.parseObject(data, BarChangeBackGround.class);
        // Background and status bar change together, only when a background color is given; the
        // status bar's front color comes from statusBarColor in the same payload. Color.parseColor
        // takes forms such as "#FF0000".
        if (!TextUtils.isEmpty(barChangeBackGround.getBackgroundColor())) {
            JSBridgeWebActivity.getWebBinding(activity).titleBar.layoutBar.setBackgroundColor(Color.parseColor(barChangeBackGround.getBackgroundColor()));
            activity.setStatusBarBackGround(barChangeBackGround.getBackgroundColor());
            activity.setStatusFrontColor(barChangeBackGround.getStatusBarColor());
        }

        // The title is set even when the field is missing, so a payload without a title clears the
        // text.
        JSBridgeWebActivity.getWebBinding(activity).titleBar.textTitle.setText(barChangeBackGround.getTitle());
        if (!TextUtils.isEmpty(barChangeBackGround.getTitleColor())) {
            JSBridgeWebActivity.getWebBinding(activity).titleBar.textTitle.setTextColor(Color.parseColor(barChangeBackGround.getTitleColor()));
        }
        if (!TextUtils.isEmpty(barChangeBackGround.getTitleImageUrl())) {
            // Zero is passed for both drawable arguments here, while the back and close icons get
            // bundled drawables.
            ImageLoader.loadErrorPlaceholder(activity, barChangeBackGround.getTitleImageUrl(), JSBridgeWebActivity.getWebBinding(activity).titleBar.imageTitle, 0, 0);
        }
    }
}
