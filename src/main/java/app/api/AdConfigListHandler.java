/*
 * Receives the reply to GoodsListApi.loadAdConfig, parses the payload as a JSON array of
 * HzypAdConfigBean, and hands the resulting list to the AdConfigCallback given at construction.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.listener.MessageListener;
import model.entity.hzyp.HzypAdConfigBean;

public class AdConfigListHandler extends MessageListener {

    public final GoodsListApi api;
    public final GoodsListApi.AdConfigCallback callback;

    public AdConfigListHandler(GoodsListApi api, GoodsListApi.AdConfigCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        List<HzypAdConfigBean> items = JSON.parseArray(data, HzypAdConfigBean.class);
        callback.onAdConfigLoaded(items);
    }
}
