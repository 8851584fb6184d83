/*
 * Parses the reply body with fastjson into one HomeIndexBean and forwards it to
 * HomeIndexCallback.onHomeIndex. Nothing is cached or checked here, and the repository field is
 * stored but not read by this class.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import model.entity.hzyp.HomeIndexBean;

import app.listener.MessageListener;

/**
 * 首页索引请求回调类
 */
public class HomeIndexRequest extends MessageListener {
    public final HomeAdapterFactory repository;
    public final HomeAdapterFactory.HomeIndexCallback callback;

    public HomeIndexRequest(HomeAdapterFactory repository, HomeAdapterFactory.HomeIndexCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
        HomeIndexBean homeIndex = JSON.parseObject(msg, HomeIndexBean.class);
        callback.onHomeIndex(homeIndex);
    }
}
