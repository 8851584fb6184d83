/*
 * JavaScript bridge handler that answers the web page with the stored user token, wrapped in a
 * JSON object.
 */
package app.galbeto.listener.adapter;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import model.entity.IntegralStoreBean;

import app.client.SharedPrefUtil;

import ui.adapter.hzyp.vlayout.HomeWebVAdapter;

public class UserTokenHandler implements BridgeHandler {

    public final HomeWebVAdapter adapter;

    public UserTokenHandler(HomeWebVAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        IntegralStoreBean userTokenBean = new IntegralStoreBean();
        // This falls back to an empty string when no token is saved, so the page still gets a
        // reply.
        userTokenBean.setUserToken((String) SharedPrefUtil.getPreference("app_user_token", ""));
        // The bean is serialised, so the page receives an object holding the token field rather
        // than a bare string.
        function.onCallBack(JSON.toJSONString(userTokenBean));
    }
}
