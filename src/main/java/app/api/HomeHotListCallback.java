/*
 * Turns a reply to HomeApi.loadHomeHotList into HomeHotListBean with fastjson. It passes the bean
 * to the HomeHotListListener after the base onMessage has handled the raw message.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

import model.entity.hzyp.HomeHotListBean;

public class HomeHotListCallback extends MessageListener {
    public final HomeApi homeApi;
    public final HomeApi.HomeHotListListener listener;

    public HomeHotListCallback(HomeApi homeApi, HomeApi.HomeHotListListener listener) {
        this.homeApi = homeApi;
        this.listener = listener;
    }

    @Override
    public void onMessage(String requestId, String message) {
        super.onMessage(requestId, message);
        HomeHotListBean homeHotListBean = JSON.parseObject(message, HomeHotListBean.class);
        this.listener.onHomeHotList(homeHotListBean);
    }
}
