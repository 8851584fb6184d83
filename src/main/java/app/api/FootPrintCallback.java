/*
 * Parses a favorite-list page reply into HzypFootPrintBean with fastjson. After the base onMessage
 * has run, it forwards the bean to the FootPrintListener passed by FootPrintApi.loadFootPrintList.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

import model.entity.hzyp.HzypFootPrintBean;

public class FootPrintCallback extends MessageListener {
    public final FootPrintApi footPrintApi;
    public final FootPrintApi.FootPrintListener listener;

    public FootPrintCallback(FootPrintApi footPrintApi, FootPrintApi.FootPrintListener listener) {
        this.footPrintApi = footPrintApi;
        this.listener = listener;
    }

    @Override
    public void onMessage(String requestId, String message) {
        super.onMessage(requestId, message);
        HzypFootPrintBean hzypFootPrintBean = JSON.parseObject(message, HzypFootPrintBean.class);
        this.listener.onFootPrintList(hzypFootPrintBean);
    }
}
