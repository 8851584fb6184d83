/*
 * Receives the reply to VersionApi.checkUpdateStatus, parses it as a Boolean, and reports it as a
 * plain boolean to UpdateStatusCallback.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

public class UpdateStatusHandler extends MessageListener {

    public final VersionApi api;
    public final VersionApi.UpdateStatusCallback callback;

    public UpdateStatusHandler(VersionApi api, VersionApi.UpdateStatusCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        Boolean updated = JSON.parseObject(data, Boolean.class);
        // Boolean.TRUE.equals turns a null result into false.
        callback.onUpdateStatusLoaded(Boolean.TRUE.equals(updated));
    }
}
