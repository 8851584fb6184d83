/*
 * Parses the phone-binding reply into a WXBindingBean and passes it to
 * LoginApi.WxBindingListener.onWxBinding, after the base onMessage has handled the message.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

import model.entity.hzyp.WXBindingBean;

public class WxBindingCallback extends MessageListener {
    public final LoginApi loginApi;
    public final LoginApi.WxBindingListener listener;

    public WxBindingCallback(LoginApi loginApi, LoginApi.WxBindingListener listener) {
        this.loginApi = loginApi;
        this.listener = listener;
    }

    @Override
    public void onMessage(String requestId, String message) {
        super.onMessage(requestId, message);
        WXBindingBean wxBindingBean = JSON.parseObject(message, WXBindingBean.class);
        this.listener.onWxBinding(wxBindingBean);
    }
}
