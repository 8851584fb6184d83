/*
 * Sends the login flow's signed requests: a slide verification code, an SMS code, a login with
 * phone and SMS details, and a Wx binding with a code. Each method builds its parameter map and
 * hands RequestSender a dedicated handler that parses the reply and calls the given callback.
 * Every request here shows loading.
 */
package app.api;

import java.util.HashMap;

import model.entity.hzyp.LoginBean;
import model.entity.hzyp.SlideCodeBean;
import model.entity.hzyp.SmsCodeBean;
import model.entity.hzyp.WXBindingBean;

import app.client.ApiConstants;
import app.client.RequestSender;

public class LoginRepository {
    /**
     * 获取滑块code
     *
     *
     * @param listener 回调
     */
    public void requestSlideCode( SlideCodeCallback listener) {
        // The slide code request carries no parameters, so the map stays empty.
        HashMap<String, Object> maps = new HashMap<>();
        RequestSender.getInstance().sendSignedRequest(ApiConstants.SLIDE_PIC_CODE_URL, maps,
                1,true, new SlideCodeHandler(this, listener));
    }
    /**
     * 发送短信
     *
     *
     * @param listener 回调
     */
    public void requestSmsLogin(String phone,String code,String slideToken, SmsCodeCallback listener) {
        // Sends phone, code and slideToken. The third argument is 0 here, as in requestLogin,
        // while the slide and Wx binding requests pass 1.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("phone",phone);
        maps.put("code",code);
        maps.put("slideToken",slideToken);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.SMS_CODE_URL, maps,
                0,true, new SmsCodeHandler(this, listener));
    }
    /**
     * 请求登录
     *
     *
     * @param listener 回调
     */
    public void requestLogin(String phone,String smsToken,String code, LoginCallback listener) {
        // The callback fires only for a non-empty reply, because LoginHandler shows a toast
        // instead when the body is empty.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("phone",phone);
        maps.put("smsToken",smsToken);
        maps.put("code",code);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.SMS_LOGIN_URL, maps,
                0,true, new LoginHandler(this, listener));
    }
    /**
     * 请求微信授权
     *
     *
     * @param listener 回调
     */
    public void requestWxBinding(String code, WxBindingCallback listener) {
        HashMap<String, Object> maps = new HashMap<>();
        // The account value is a fixed string sent beside the caller's code.
        maps.put("account","YOUR_ACCOUNT_ID");
        maps.put("code",code);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.USER_BY_CODE_URL, maps,
                1,true, new WxBindingHandler(this, listener));
    }


    public interface SlideCodeCallback {
        void slideResult(SlideCodeBean slideCode);
    }
    public interface SmsCodeCallback {
        void onSmsCode(SmsCodeBean smsCodeBean);
    }
    public interface LoginCallback {
        void onLogin(LoginBean loginBean);
    }
    public interface WxBindingCallback{
        void onWxBinding(WXBindingBean bean);
    }

}
