/*
 * Parses a reply body with fastjson into one HomeActiveBean and passes it straight to
 * HomeActiveCallback.onActive; no null check or transformation happens, and the stored repository
 * is not read here.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import model.entity.hzyp.HomeActiveBean;

import app.listener.MessageListener;

/**
 * 热门活动请求回调类
 */
public class HomeActiveRequest extends MessageListener {
    public final HomeAdapterFactory repository;
    public final HomeAdapterFactory.HomeActiveCallback callback;

    public HomeActiveRequest(HomeAdapterFactory repository, HomeAdapterFactory.HomeActiveCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
        HomeActiveBean activeBean = JSON.parseObject(msg, HomeActiveBean.class);
        callback.onActive(activeBean);
    }
}
