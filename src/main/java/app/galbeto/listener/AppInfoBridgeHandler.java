/*
 * Answers a JavaScript bridge call from the web page with a JSON snapshot of app and device
 * details. The incoming data is never read. The handler fills one IntegralStoreBean from stored
 * preferences, app build info, Build fields and the UTDID, then returns it through the bridge
 * callback.
 */
package app.galbeto.listener;

import android.os.Build;

import app.MyApplication;

import app.client.AppInfoUtils;
import app.client.DeviceIdProvider;
import app.client.SharedPrefUtil;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ut.device.UTDevice;

import model.entity.IntegralStoreBean;
import model.entity.hzyp.ClientRect;

import ui.activity.hzyp.JSBridgeWebActivity;

public class AppInfoBridgeHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public AppInfoBridgeHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // data 是js传过来的数据
        IntegralStoreBean returnBean = new IntegralStoreBean();
        // Falls back to an empty string when no token is stored under this key.
        returnBean.setUserToken((String) SharedPrefUtil.getPreference("app_user_token", ""));
        returnBean.setPlatformType("M");
        returnBean.setDeviceType("A");
        returnBean.setAppId("hzyp");
        returnBean.setAppIdCHSName("惠赚优品");
        returnBean.setPackageName("hzyp");
        returnBean.setPackageCHSName("惠赚优品");
        returnBean.setAppVersion(AppInfoUtils.getVersionName());
        returnBean.setAppChannel(AppInfoUtils.getChannelName());
        DeviceIdProvider phoneUtils = new DeviceIdProvider();
        returnBean.setDeviceNo(phoneUtils.getDeviceId2());
        returnBean.setDeviceSystemVersion(Build.VERSION.RELEASE);
        returnBean.setDeviceModel(Build.MODEL);
        String utdid = UTDevice.getUtdid(MyApplication.getInstance());
        returnBean.setUTDID(utdid);
        returnBean.setOAID((String) SharedPrefUtil.getPreference("oaid", ""));
        // Both rect insets are sent as fixed zeros, not measured from the window.
        ClientRect rect = new ClientRect();
        rect.setBottomSafeArea(0);
        rect.setStatusBarHeight(0);
        returnBean.setClientRect(rect);
        // The page receives the whole bean as one JSON string. Fastjson takes the keys from the
        // bean's getters.
        function.onCallBack(JSON.toJSONString(returnBean));
    }
}
