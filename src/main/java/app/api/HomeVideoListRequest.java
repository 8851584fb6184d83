/*
 * Parses a reply body into an HzypVedioList and passes it unchanged to
 * HomeAdapterFactory.VedioListCallback.onVedioList. It follows the same steps as VideoListRequest
 * but reports to the home factory's callback instead of VideoRepository's.
 */
package app.api;

import com.alibaba.fastjson.JSON;
import com.dalvinix.alilittlevideo.model.HzypVedioList;

import app.listener.MessageListener;

/**
 * 首页视频列表请求回调类
 */
public class HomeVideoListRequest extends MessageListener {
    public final HomeAdapterFactory repository;
    public final HomeAdapterFactory.VedioListCallback callback;

    public HomeVideoListRequest(HomeAdapterFactory repository, HomeAdapterFactory.VedioListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
        HzypVedioList bean = JSON.parseObject(msg, HzypVedioList.class);
        callback.onVedioList(bean);
    }
}
