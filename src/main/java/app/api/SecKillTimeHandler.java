/*
 * Receives the reply to SecKillApi.loadSecKillTimes, parses the payload as a JSON array of
 * HzypSecKillTime, and hands the list to SecKillTimeCallback.onSecKillTimesLoaded after the base
 * handling.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.listener.MessageListener;
import model.entity.hzyp.HzypSecKillTime;

public class SecKillTimeHandler extends MessageListener {

    public final SecKillApi api;
    public final SecKillApi.SecKillTimeCallback callback;

    public SecKillTimeHandler(SecKillApi api, SecKillApi.SecKillTimeCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        List<HzypSecKillTime> times = JSON.parseArray(data, HzypSecKillTime.class);
        callback.onSecKillTimesLoaded(times);
    }
}
