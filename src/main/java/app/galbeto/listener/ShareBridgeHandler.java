/*
 * Handles the JS bridge share call from the web screen. It parses the JSON payload into a share
 * bean and starts the share screen for a result with the web activity's share request code.
 */
package app.galbeto.listener;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zh.androidtweak.utils.VLogUtils;

import model.entity.hzyp.HzypShareBean;

import ui.activity.hzyp.HzypShareActivity;
import ui.activity.hzyp.JSBridgeWebActivity;

public class ShareBridgeHandler implements BridgeHandler {

    public final JSBridgeWebActivity activity;

    public ShareBridgeHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        VLogUtils.d("js_open_share", data);

        Intent intent = new Intent(activity, HzypShareActivity.class);
        HzypShareBean shareBean = JSON.parseObject(data, HzypShareBean.class);
        intent.putExtra("shareData", shareBean);
        // Stores the bridge callback on the web activity before the share screen starts, because
        // this handler returns without answering the page.
        JSBridgeWebActivity.setCallBackFunction(activity,function);
        activity.startActivityForResult(intent, JSBridgeWebActivity.getShareRequestCode());
    }
}
