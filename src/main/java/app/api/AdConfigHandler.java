/*
 * Reads a response body as a JSON array of HzypAdConfigBean and passes the list to the
 * AdConfigListListener given at construction. This happens after the base MessageListener handling
 * has run on the same url and data.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.listener.MessageListener;
import model.entity.hzyp.HzypAdConfigBean;

public class AdConfigHandler extends MessageListener {

    public final MineApi repository;
    public final MineApi.AdConfigListListener listener;

    public AdConfigHandler(MineApi repository,
            MineApi.AdConfigListListener listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);

        // The body in data is read as a JSON array, one bean per element.
        List<HzypAdConfigBean> adConfigBeans = JSON.parseArray(data,HzypAdConfigBean.class);
        listener.onAdConfigList(adConfigBeans);
    }
}
