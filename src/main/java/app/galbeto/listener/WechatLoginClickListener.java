/*
 * Starts WeChat sign-in from the login screen once the user has agreed. It logs a tracking event
 * and sends an auth request through the activity's WeChat API object, and the reply does not come
 * back to this listener.
 */
package app.galbeto.listener;

import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.analytics.JumpUtils;
import ui.activity.hzyp.HzypLoginActivity;

public class WechatLoginClickListener implements View.OnClickListener {
    public final HzypLoginActivity activity;

    public WechatLoginClickListener(HzypLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(activity.checkAgreed()) {
            JumpUtils.trackEvent(activity, "login-wechat", null);
            SendAuth.Req request = new SendAuth.Req();
            //授权作用域，可以获取用户信息
            request.scope = "snsapi_userinfo";
            //用于保持请求和回调的状态，授权请求后原样带回
            request.state = "wechat_sdk_demo_test";
            // sendReq only hands the request to the WeChat SDK, which delivers the outcome later.
            HzypLoginActivity.getWxApi(activity).sendReq(request);
        }
    }
}
