/*
 * Parses a reply body with fastjson into a list of HzypAdConfigBean and forwards it unchanged to
 * ByTypeAdConfigCallback; the repository reference is stored but never read here.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import model.entity.hzyp.HzypAdConfigBean;

import app.listener.MessageListener;

/**
 * 分类广告列表请求回调类
 */
public class AdListByTypeRequest extends MessageListener {
    public final HomeAdapterFactory repository;
    public final HomeAdapterFactory.ByTypeAdConfigCallback callback;

    public AdListByTypeRequest(HomeAdapterFactory repository, HomeAdapterFactory.ByTypeAdConfigCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
        final List<HzypAdConfigBean> adConfigs = JSON.parseArray(msg, HzypAdConfigBean.class);
        // No null check is made, so the callback gets whatever parseArray returns, including null.
        callback.onAdConfigs(adConfigs);
    }
}
