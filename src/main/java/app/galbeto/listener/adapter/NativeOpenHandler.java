/*
 * JavaScript bridge handler that parses the JSON ad config sent by the web page into an
 * HzypAdConfigBean and opens it through JumpUtils.
 */
package app.galbeto.listener.adapter;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zh.androidtweak.utils.StringUtils;
import com.zh.androidtweak.utils.VLogUtils;

import model.entity.hzyp.HzypAdConfigBean;

import app.analytics.JumpUtils;

import ui.adapter.hzyp.vlayout.HomeWebVAdapter;

public class NativeOpenHandler implements BridgeHandler {

    public final HomeWebVAdapter adapter;

    public NativeOpenHandler(HomeWebVAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // The request is logged before the empty check, so empty requests still show up in the
        // log.
        VLogUtils.d("webv-open-native", data);
        if (!StringUtils.isEmpty(data)) {
            // Malformed JSON makes fastjson throw, and nothing here catches it, so the exception
            // leaves the handler.
            HzypAdConfigBean bean = JSON.parseObject(data, HzypAdConfigBean.class);
            JumpUtils.openAd(adapter.context, bean);
        }
    }
}
