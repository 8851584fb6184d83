/*
 * Reads the money info reply as one MoneyInfo object and forwards whatever the parse yields to the
 * MoneyInfoListener of the MineApi request that created this handler.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.MoneyInfo;

public class MoneyInfoHandler extends MessageListener {

    public final MineApi repository;
    public final MineApi.MoneyInfoListener listener;

    public MoneyInfoHandler(MineApi repository,
            MineApi.MoneyInfoListener listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);

        // Read from data after the base handling.
        MoneyInfo moneyInfo = JSON.parseObject(data,MoneyInfo.class);
        listener.onMoneyInfo(moneyInfo);
    }
}
