/*
 * Receives the reply to GoodsListApi.loadHomeHotList, parses the payload as one HomeHotListBean,
 * and forwards it to HomeHotListCallback; the base listener's onMessage runs first.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.HomeHotListBean;

public class HomeHotListHandler extends MessageListener {

    public final GoodsListApi api;
    public final GoodsListApi.HomeHotListCallback callback;

    public HomeHotListHandler(GoodsListApi api, GoodsListApi.HomeHotListCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        HomeHotListBean bean = JSON.parseObject(data, HomeHotListBean.class);
        callback.onHomeHotListLoaded(bean);
    }
}
