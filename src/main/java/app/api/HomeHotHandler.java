/*
 * Reads a response body as a JSON array of HomeHotBean and passes the list to the HotListListener
 * given at construction. This happens after the base MessageListener handling has run with the
 * same url and data.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.listener.MessageListener;
import model.entity.hzyp.HomeHotBean;

public class HomeHotHandler extends MessageListener {

    public final MineApi repository;
    public final MineApi.HotListListener listener;

    public HomeHotHandler(MineApi repository,
            MineApi.HotListListener listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        List<HomeHotBean> hotBeans= JSON.parseArray(data,HomeHotBean.class);
        listener.onHotList(hotBeans);
    }
}
