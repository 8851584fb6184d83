/*
 * Completes ConfigRepository.checkLoginState: the body is parsed with fastjson as a Boolean,
 * unboxed and passed to onResult, so a body of true yields onResult(true).
 */
package app.startup2;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

/**
 * 用户登录状态回调
 */
public class UserStateCallback extends MessageListener {
    public final ConfigRepository repository;
    public final ConfigRepository.BooleanCallback callback;

    public UserStateCallback(ConfigRepository repository, ConfigRepository.BooleanCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String data) {
        super.onMessage(tag, data);
        boolean isLoggedIn = JSON.parseObject(data, Boolean.class);
        callback.onResult(isLoggedIn);
    }
}
