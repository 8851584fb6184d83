/*
 * Completes the SMS login request: a non-empty body is parsed into one LoginBean and passed to the
 * LoginCallback.
 */
package app.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.LoginBean;

import ui.view.FollowIosToast;

public class LoginHandler extends MessageListener {

    public final LoginRepository repository;
    public final LoginRepository.LoginCallback listener;

    public LoginHandler(LoginRepository repository,
            LoginRepository.LoginCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        // TextUtils.isEmpty is true for both null and a zero-length body. In that case only a
        // toast is shown and the callback is never called, so the caller gets no reply on that
        // path.
        if (!TextUtils.isEmpty(data)){
            LoginBean loginbean = JSON.parseObject(data,LoginBean.class);
            listener.onLogin(loginbean);
        }else{
            FollowIosToast.myToast("登录失败");
        }

    }
}
