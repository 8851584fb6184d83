/*
 * Completes ConfigRepository.fetchActivityStatus: the body is parsed with fastjson into one
 * ActivityStatusBean and passed unchecked to onActivityStatus, so the callback receives null
 * whenever the body parses to null.
 */
package app.startup2;

import com.alibaba.fastjson.JSON;

import model.entity.hzyp.ActivityStatusBean;

import app.listener.MessageListener;

/**
 * 活动状态获取回调
 */
public class ActivityStatusFetchCallback extends MessageListener {
    public final ConfigRepository repository;
    public final ConfigRepository.ActivityStatusCallback callback;

    public ActivityStatusFetchCallback(ConfigRepository repository, ConfigRepository.ActivityStatusCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String data) {
        super.onMessage(tag, data);
        ActivityStatusBean status = JSON.parseObject(data, ActivityStatusBean.class);
        callback.onActivityStatus(status);
    }
}
