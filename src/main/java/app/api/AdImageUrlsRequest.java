/*
 * Turns an ad-config list reply into image URLs: the parsed HzypAdConfigBean list is stored on the
 * HomeAdapterFactory, then each item's image URL is passed to StringListCallback in the same
 * order, so URL index i matches stored config i.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import model.entity.hzyp.HzypAdConfigBean;

import app.listener.MessageListener;

/**
 * 广告图片URL列表请求回调类
 */
public class AdImageUrlsRequest extends MessageListener {
    public final HomeAdapterFactory repository;
    public final HomeAdapterFactory.StringListCallback callback;

    public AdImageUrlsRequest(HomeAdapterFactory repository, HomeAdapterFactory.StringListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
        final List<HzypAdConfigBean> parsedList = JSON.parseArray(msg, HzypAdConfigBean.class);
        // A null parse result becomes an empty list, so setAdConfigList never gets null and the
        // callback receives an empty URL list.
        final List<HzypAdConfigBean> adConfigList = parsedList != null ? parsedList : new ArrayList<HzypAdConfigBean>();
        repository.setAdConfigList(adConfigList);
        final List<String> imageUrls = new ArrayList<>();
        for (HzypAdConfigBean bean : adConfigList) {
            imageUrls.add(bean.getImgUrl());
        }
        callback.onStrings(imageUrls);
    }
}
