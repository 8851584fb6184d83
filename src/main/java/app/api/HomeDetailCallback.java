/*
 * Parses an item-page reply into HomeHotListBean, the same type the home hot list uses. Once the
 * base onMessage has run, it hands the bean to the HomeDetailListener passed by
 * HomeDetailApi.loadHomeDetailList.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

import model.entity.hzyp.HomeHotListBean;

public class HomeDetailCallback extends MessageListener {
    public final HomeDetailApi homeDetailApi;
    public final HomeDetailApi.HomeDetailListener listener;

    public HomeDetailCallback(HomeDetailApi homeDetailApi, HomeDetailApi.HomeDetailListener listener) {
        this.homeDetailApi = homeDetailApi;
        this.listener = listener;
    }

    @Override
    public void onMessage(String requestId, String message) {
        super.onMessage(requestId, message);
        HomeHotListBean homeDetailListBean = JSON.parseObject(message, HomeHotListBean.class);
        this.listener.onHomeDetailList(homeDetailListBean);
    }
}
