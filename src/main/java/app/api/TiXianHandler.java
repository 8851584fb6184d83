/*
 * Parses the reply as one MineTiXianBean and passes only its url to the NoticeListener. When the
 * bean is null, handling stops and the listener is not called.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.MineTiXianBean;

public class TiXianHandler extends MessageListener {

    public final MineApi repository;
    public final MineApi.NoticeListener listener;

    public TiXianHandler(MineApi repository,MineApi.NoticeListener listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        MineTiXianBean tiXianBean = JSON.parseObject(data,MineTiXianBean.class);
        if (tiXianBean == null) {
            return;
        }
        listener.onNotice(tiXianBean.getUrl());
    }
}
