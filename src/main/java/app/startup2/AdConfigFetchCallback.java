/*
 * Completes ConfigRepository.fetchAdConfigs by parsing the body into a list of HzypAdConfigBean
 * and forwarding it to onAdConfigs. It does the same work as AdListCategoryRequest but reports
 * through ConfigRepository's callback type.
 */
package app.startup2;

import com.alibaba.fastjson.JSON;

import java.util.List;

import model.entity.hzyp.HzypAdConfigBean;

import app.listener.MessageListener;

/**
 * 广告配置获取回调
 */
public class AdConfigFetchCallback extends MessageListener {
    public final ConfigRepository repository;
    public final ConfigRepository.AdConfigListCallback callback;

    public AdConfigFetchCallback(ConfigRepository repository, ConfigRepository.AdConfigListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String data) {
        super.onMessage(tag, data);
        List<HzypAdConfigBean> configs = JSON.parseArray(data, HzypAdConfigBean.class);
        callback.onAdConfigs(configs);
    }
}
