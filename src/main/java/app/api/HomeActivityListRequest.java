/*
 * Parses a reply body into a list of HomeActivityBean with fastjson and forwards it as-is to
 * ActivityListCallback.onActivities. Unlike AdImageUrlsRequest, no empty list is substituted, so
 * the callback may receive null.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import model.entity.hzyp.HomeActivityBean;

import app.listener.MessageListener;

/**
 * 活动列表请求回调类
 */
public class HomeActivityListRequest extends MessageListener {
    public final HomeAdapterFactory repository;
    public final HomeAdapterFactory.ActivityListCallback callback;

    public HomeActivityListRequest(HomeAdapterFactory repository, HomeAdapterFactory.ActivityListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
        List<HomeActivityBean> homeAds = JSON.parseArray(msg, HomeActivityBean.class);
        callback.onActivities(homeAds);
    }
}
