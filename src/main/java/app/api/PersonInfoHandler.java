/*
 * Reads the personal info reply as one PersonInfo object and forwards the parse result as is to
 * the PersonInfoListener of the MineApi request that created this handler.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.PersonInfo;

public class PersonInfoHandler extends MessageListener {

    public final MineApi repository;
    public final MineApi.PersonInfoListener listener;

    public PersonInfoHandler(MineApi repository,
            MineApi.PersonInfoListener listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);

        // Read from data after the base handling.
        PersonInfo personInfo = JSON.parseObject(data,PersonInfo.class);
        listener.onPersonInfo(personInfo);

    }
}
