/*
 * Reports an SMS login outcome to SmsCodeListener. The two-argument onMessage parses the reply
 * into SmsCodeBean. The three-argument onMessage, the one-argument onMessage and onStatus all call
 * onSmsCode with null, so listeners must treat a null bean as having no usable result.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

import model.entity.hzyp.SmsCodeBean;

public class SmsCodeCallback extends MessageListener {
    public final LoginApi loginApi;
    public final LoginApi.SmsCodeListener listener;

    public SmsCodeCallback(LoginApi loginApi, LoginApi.SmsCodeListener listener) {
        this.loginApi = loginApi;
        this.listener = listener;
    }

    @Override
    public void onMessage(String requestId, String message) {
        super.onMessage(requestId, message);
        SmsCodeBean smsCodeBean = JSON.parseObject(message, SmsCodeBean.class);
        this.listener.onSmsCode(smsCodeBean);
    }

    @Override
    public void onMessage(String requestId, String message, String accountInfo) {
        super.onMessage(requestId, message, accountInfo);
        this.listener.onSmsCode(null);
    }

    @Override
    public void onStatus(int status) {
        super.onStatus(status);
        this.listener.onSmsCode(null);
    }

    @Override
    public void onMessage(String requestId) {
        super.onMessage(requestId);
        this.listener.onSmsCode(null);
    }
}
