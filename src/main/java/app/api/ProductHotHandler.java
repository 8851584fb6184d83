/*
 * Handles the reply to ProductApi.loadHomeHotItems by parsing one HomeHotListBean and replacing
 * the adapter's items with its list, rather than returning data through a callback.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.HomeHotListBean;

import ui.adapter.hzyp.HomeHotAdapter;

public class ProductHotHandler extends MessageListener {

    public final ProductApi api;
    public final HomeHotAdapter adapter;

    public ProductHotHandler(ProductApi api, HomeHotAdapter adapter) {
        this.api = api;
        this.adapter = adapter;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        HomeHotListBean bean = JSON.parseObject(data, HomeHotListBean.class);
        // On a null parse result this returns before clearItems, so the adapter keeps the items it
        // already shows.
        if (bean == null) {
            return;
        }
        adapter.clearItems();
        adapter.insertItems(bean.getList());
    }
}
