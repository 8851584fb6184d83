/*
 * Completes AdRepository.loadFlag: the body is parsed with fastjson as a Boolean, unboxed to a
 * primitive and passed to onFlagLoaded, so a body of true yields onFlagLoaded(true).
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

/**
 * 布尔状态请求回调类
 */
public class BooleanStatusRequest extends MessageListener {
    public final AdRepository repository;
    public final AdRepository.BooleanCallback callback;

    public BooleanStatusRequest(AdRepository repository, AdRepository.BooleanCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
        boolean flag = JSON.parseObject(msg, Boolean.class);
        callback.onFlagLoaded(flag);
    }
}
