/*
 * Receives the reply to ShareApi.loadShareQuery, parses the payload as one HzypShareQueryBean, and
 * forwards it to ShareQueryCallback.onShareQueryLoaded after the base handling.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.HzypShareQueryBean;

public class ShareQueryHandler extends MessageListener {

    public final ShareApi api;
    public final ShareApi.ShareQueryCallback callback;

    public ShareQueryHandler(ShareApi api, ShareApi.ShareQueryCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        HzypShareQueryBean bean = JSON.parseObject(data, HzypShareQueryBean.class);
        callback.onShareQueryLoaded(bean);
    }
}
