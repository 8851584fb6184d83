/*
 * Adapts a network listener to HotListRepository.AdConfigCallback: a reply body is parsed with
 * fastjson into one HzypAdConfigBean and passed on, while a warning reaches the same callback as
 * null.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import model.entity.hzyp.HzypAdConfigBean;

import app.listener.MessageListener;

/**
 * 广告配置请求回调类
 */
public class AdConfigRequest extends MessageListener {
    public final HotListRepository repository;
    public final HotListRepository.AdConfigCallback callback;

    public AdConfigRequest(HotListRepository repository, HotListRepository.AdConfigCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
        final HzypAdConfigBean adConfig = JSON.parseObject(msg, HzypAdConfigBean.class);
        callback.onAdConfigLoaded(adConfig);
    }

    @Override
    public void onWarning(String message) {
        super.onWarning(message);
        // A warning is reported as null, so the callback must accept null and cannot tell a
        // warning from a body that parses to null.
        callback.onAdConfigLoaded(null);
    }
}
