/*
 * Sends the login-related requests. loadSlideCode fetches a slide picture check, loginWithSms
 * submits a phone number with its code and slide token, and bindWeChat links a WeChat identity to
 * a phone. Each request is signed, and its reply reaches the listener through SlideVerifyHandler,
 * SmsCodeCallback or WxBindingCallback.
 */
package app.api;

import java.util.HashMap;

import app.client.ApiConstants;
import app.client.RequestSender;

import model.entity.hzyp.SlideCodeBean;
import model.entity.hzyp.SmsCodeBean;
import model.entity.hzyp.WXBindingBean;

public class LoginApi {


    public interface SlideCodeListener {
        void slideResult(SlideCodeBean slideCodeBean);
    }

    public void loadSlideCode(SlideCodeListener slideCodeListener) {
        // The request carries no parameters.
        HashMap<String, Object> params = new HashMap<>();
        RequestSender requestSender = RequestSender.getInstance();
        requestSender.sendSignedRequest(ApiConstants.SLIDE_PIC_CODE_URL, params, 1, true, new SlideVerifyHandler(this, slideCodeListener));
    }

    public interface SmsCodeListener {
        void onSmsCode(SmsCodeBean smsCodeBean);
    }

    public void loginWithSms(String phone, String code, String slideToken, SmsCodeListener smsCodeListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        params.put("slideToken", slideToken);
        RequestSender requestSender = RequestSender.getInstance();
        // SmsCodeCallback passes null to the listener from its status handler and from its other
        // onMessage overloads, so the listener must allow a null bean.
        requestSender.sendSignedRequest(ApiConstants.SMS_CODE_URL, params, 0,
                true, new SmsCodeCallback(this, smsCodeListener));
    }

    public interface WxBindingListener {
        void onWxBinding(WXBindingBean wxBindingBean);
    }


    /**
     * wxBindingBean must not be null, because its openId and unionId are read directly. The
     * captcha is sent as "code" and slideToken as "smsToken", and the account value is fixed.
     */
    public void bindWeChat(WXBindingBean wxBindingBean, String phone, String captcha, String slideToken, WxBindingListener wxBindingListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("account", "YOUR_APP_ACCOUNT");
        params.put("openId", wxBindingBean.getOpenId());
        params.put("phone", phone);
        params.put("code", captcha);
        params.put("smsToken", slideToken);
        params.put("unionId", wxBindingBean.getUnionId());
        RequestSender requestSender = RequestSender.getInstance();
        requestSender.sendSignedRequest(ApiConstants.BIND_PHONE_URL, params, 0, true,
                new WxBindingCallback(this, wxBindingListener));
    }
}
