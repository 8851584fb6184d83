/*
 * Bridge handler that opens another JSBridgeWebActivity for a URL sent by the page. The raw data
 * is logged and parsed with fastjson into OpenPageWeb. A null result or an empty url returns
 * quietly, without any reply to the page, and the new screen receives only the url extra.
 */
package app.galbeto.listener;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zh.androidtweak.utils.VLogUtils;

import model.entity.hzyp.OpenPageWeb;

import ui.activity.hzyp.JSBridgeWebActivity;

public class OpenPageBridgeHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public OpenPageBridgeHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        VLogUtils.d("open-page", data);
        OpenPageWeb openPageWeb = JSON.parseObject(data, OpenPageWeb.class);
        if (openPageWeb == null || TextUtils.isEmpty(openPageWeb.getUrl())) {
            return;
        }
        Intent intent = new Intent(activity, JSBridgeWebActivity.class);
        intent.putExtra("url", openPageWeb.getUrl());
        activity.startActivity(intent);
    }
}
