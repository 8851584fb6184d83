/*
 * JS bridge handler that opens a third-party URL from the JSON payload, using openTaobaoPage when
 * platform is "1" and openIntentUri otherwise.
 */
package app.galbeto.listener;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zh.androidtweak.utils.VLogUtils;

import model.entity.hzyp.OpenThirdUrl;

import app.analytics.JumpUtils;

import ui.activity.hzyp.JSBridgeWebActivity;

public class JsOpenThirdUrlHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public JsOpenThirdUrlHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        VLogUtils.d("js-open-third-url", data);
        // An empty payload is ignored and no reply is sent.
        if (!TextUtils.isEmpty(data)) {
            OpenThirdUrl url = JSON.parseObject(data, OpenThirdUrl.class);
            // Platform is compared with equals against "1", so "01" or " 1" take the openIntentUri
            // branch.
            if (url.getPlatform().equals("1")) {
                JumpUtils.openTaobaoPage(url.getUrl(), activity);
            } else {
                JumpUtils.openIntentUri(activity, url.getUrl(), url.getUrl());
            }
        }
    }
}
