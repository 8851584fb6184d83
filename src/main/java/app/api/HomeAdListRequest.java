/*
 * Parses a reply body into HzypAdConfigBean items and hands the list to
 * BannerConfigCallback.onBannerConfigs with no filtering, reordering or null default; the
 * HomeAdapterFactory reference is kept as a field but never read.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import model.entity.hzyp.HzypAdConfigBean;

import app.listener.MessageListener;

/**
 * 广告列表请求回调类
 */
public class HomeAdListRequest extends MessageListener {
    public final HomeAdapterFactory repository;
    public final HomeAdapterFactory.BannerConfigCallback callback;

    public HomeAdListRequest(HomeAdapterFactory repository, HomeAdapterFactory.BannerConfigCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
        List<HzypAdConfigBean> bannerConfigs = JSON.parseArray(msg, HzypAdConfigBean.class);
        callback.onBannerConfigs(bannerConfigs);
    }
}
