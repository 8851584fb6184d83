/*
 * Parses a reply body with fastjson into one HzypSaveMoney object and delivers it to
 * SaveMoneyCallback.onSaveMoney without validation; the HomeAdapterFactory passed in is only
 * stored and is not consulted while handling the message.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import model.entity.hzyp.HzypSaveMoney;

import app.listener.MessageListener;

/**
 * 省钱列表请求回调类
 */
public class SaveMoneyRequest extends MessageListener {
    public final HomeAdapterFactory repository;
    public final HomeAdapterFactory.SaveMoneyCallback callback;

    public SaveMoneyRequest(HomeAdapterFactory repository, HomeAdapterFactory.SaveMoneyCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
        final HzypSaveMoney saveMoney = JSON.parseObject(msg, HzypSaveMoney.class);
        callback.onSaveMoney(saveMoney);
    }
}
