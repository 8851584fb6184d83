/*
 * Receives the reply to ProductApi.checkItemFlag: the payload is parsed as a JSON Boolean, unboxed
 * into a primitive boolean, and passed to BooleanCallback.onFlagLoaded after the base handling.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

public class ItemCheckHandler extends MessageListener {

    public final ProductApi api;
    public final ProductApi.BooleanCallback callback;

    public ItemCheckHandler(ProductApi api, ProductApi.BooleanCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        boolean can = JSON.parseObject(data, Boolean.class);
        callback.onFlagLoaded(can);
    }
}
