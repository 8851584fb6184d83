/*
 * Completes AdRepository.loadAdsByType: the body is parsed with fastjson into HzypAdConfigBean
 * items and the list goes to AdListCallback.onAdsLoaded unchecked, so it may be null.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import model.entity.hzyp.HzypAdConfigBean;

import app.listener.MessageListener;

/**
 * 广告列表请求回调类
 */
public class AdListCategoryRequest extends MessageListener {
    public final AdRepository repository;
    public final AdRepository.AdListCallback callback;

    public AdListCategoryRequest(AdRepository repository, AdRepository.AdListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
        List<HzypAdConfigBean> ads = JSON.parseArray(msg, HzypAdConfigBean.class);
        callback.onAdsLoaded(ads);
    }
}
