/*
 * Parses a reply body with fastjson into one HomeSecKillModel and passes it to
 * SecKillCallback.onSecKill. No null handling is added, so a body that parses to null reaches the
 * callback as null.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import model.entity.hzyp.HomeSecKillModel;

import app.listener.MessageListener;

/**
 * 限时秒杀请求回调类
 */
public class SecKillRequest extends MessageListener {
    public final HomeAdapterFactory repository;
    public final HomeAdapterFactory.SecKillCallback callback;

    public SecKillRequest(HomeAdapterFactory repository, HomeAdapterFactory.SecKillCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
        HomeSecKillModel secKill = JSON.parseObject(msg, HomeSecKillModel.class);
        callback.onSecKill(secKill);
    }
}
