/*
 * Completes ConfigRepository.fetchConfig: it parses an HzypConfigBean, saves its two app-key
 * settings to shared preferences, then hands the bean to onConfigLoaded.
 */
package app.startup2;

import com.alibaba.fastjson.JSON;

import model.entity.hzyp.HzypConfigBean;

import app.client.SharedPrefUtil;
import app.listener.MessageListener;

/**
 * 配置获取回调
 */
public class ConfigFetchCallback extends MessageListener {
    public final ConfigRepository repository;
    public final ConfigRepository.ConfigCallback callback;

    public ConfigFetchCallback(ConfigRepository repository, ConfigRepository.ConfigCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String data) {
        super.onMessage(tag, data);
        HzypConfigBean config = JSON.parseObject(data, HzypConfigBean.class);
        // On a null parse result the method returns early, so the callback is never invoked and
        // the saved keys keep their old values.
        if (config == null) {
            return;
        }
        // 保存淘宝联盟配置
        SharedPrefUtil.putPreference("taokekey", config.getTbAppKey());
        SharedPrefUtil.putPreference("taokepid", config.getTbAppPid());
        // Preferences are written first, so the callback can already read taokekey and taokepid.
        callback.onConfigLoaded(config);
    }
}
