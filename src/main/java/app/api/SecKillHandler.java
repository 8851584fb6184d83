/*
 * Receives the reply to SecKillApi.loadSecKill, parses the payload as one SecKillBean, and
 * forwards it to SecKillCallback.onSecKillLoaded after the base listener's handling.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.SecKillBean;

public class SecKillHandler extends MessageListener {

    public final SecKillApi api;
    public final SecKillApi.SecKillCallback callback;

    public SecKillHandler(SecKillApi api, SecKillApi.SecKillCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        SecKillBean bean = JSON.parseObject(data, SecKillBean.class);
        callback.onSecKillLoaded(bean);
    }
}
