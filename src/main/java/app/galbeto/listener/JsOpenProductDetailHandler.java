/*
 * JS bridge handler that opens a product picked in the web page. It parses the JSON payload and,
 * going by openMode and platform, either opens the product URL through JumpUtils or starts
 * HzypDetailActivity with the item id and platform.
 */
package app.galbeto.listener;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zh.androidtweak.utils.VLogUtils;

import model.entity.hzyp.JsOpenProductDetail;

import app.analytics.JumpUtils;

import ui.activity.hzyp.HzypDetailActivity;
import ui.activity.hzyp.JSBridgeWebActivity;

public class JsOpenProductDetailHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public JsOpenProductDetailHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        VLogUtils.d("js-product-detail", data);
        // An empty payload is ignored and no reply is sent.
        if (!TextUtils.isEmpty(data)) {
            JsOpenProductDetail productDetail = JSON.parseObject(data, JsOpenProductDetail.class);
            // openMode 1 means open by URL: platform 1 uses openTaobaoPage, any other platform
            // passes the URL as both arguments of openIntentUri. Any other openMode, e.g. 0 or 2,
            // opens the in-app detail screen.
            if (productDetail.getOpenMode() == 1) {
                if (productDetail.getPlatform() == 1) {
                    JumpUtils.openTaobaoPage(productDetail.getUrl(), activity);
                } else {
                    JumpUtils.openIntentUri(activity, productDetail.getUrl(), productDetail.getUrl());
                }
            } else {
                Intent intent = new Intent(activity, HzypDetailActivity.class);
                intent.putExtra("itemId", productDetail.getItemId());
                intent.putExtra("itemPlatform", productDetail.getPlatform());
                activity.startActivity(intent);
            }
        }
    }
}
