/*
 * Turns a reply to HomeApi.loadAdConfig into a list of HzypAdConfigBean, parsing it as a JSON
 * array with fastjson, and hands the list to the AdConfigListener given at construction.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.listener.MessageListener;

import model.entity.hzyp.HzypAdConfigBean;

public class AdConfigCallback extends MessageListener {
    public final HomeApi homeApi;
    public final HomeApi.AdConfigListener listener;

    public AdConfigCallback(HomeApi homeApi, HomeApi.AdConfigListener listener) {
        this.homeApi = homeApi;
        this.listener = listener;
    }

    @Override
    public void onMessage(String requestId, String message) {
        super.onMessage(requestId, message);
        // An empty JSON array yields an empty list, which is passed on as is.
        List<HzypAdConfigBean> hzypAdConfigBeans = JSON.parseArray(message, HzypAdConfigBean.class);
        this.listener.onAdConfigs(hzypAdConfigBeans);
    }
}
