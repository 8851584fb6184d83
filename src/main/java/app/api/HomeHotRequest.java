/*
 * Completes HotListRepository.loadHotList: each reply page is parsed into one HomeHotListBean and
 * passed directly to onHotListLoaded, so any paging state must be kept by the caller, not here.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import model.entity.hzyp.HomeHotListBean;

import app.listener.MessageListener;

/**
 * 热销列表请求回调类
 */
public class HomeHotRequest extends MessageListener {
    public final HotListRepository repository;
    public final HotListRepository.HotListCallback callback;

    public HomeHotRequest(HotListRepository repository, HotListRepository.HotListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
        HomeHotListBean hotList = JSON.parseObject(msg, HomeHotListBean.class);
        callback.onHotListLoaded(hotList);
    }
}
