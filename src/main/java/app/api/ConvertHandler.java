/*
 * Receives the reply to ProductApi.loadConvert, parses the payload as one ConvertBean object, and
 * forwards it unchanged to ConvertCallback.onConvertLoaded; the base listener's onMessage runs
 * before parsing.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.ConvertBean;

public class ConvertHandler extends MessageListener {

    public final ProductApi api;
    public final ProductApi.ConvertCallback callback;

    public ConvertHandler(ProductApi api, ProductApi.ConvertCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onMessage(String action, String data) {
        super.onMessage(action, data);
        ConvertBean bean = JSON.parseObject(data, ConvertBean.class);
        callback.onConvertLoaded(bean);
    }
}
