/*
 * Parses a footprint page reply into HzypFootPrintBean, the same type FootPrintCallback produces.
 * It forwards the bean to the MyFootPrintListener after the base onMessage has run.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

import model.entity.hzyp.HzypFootPrintBean;

public class MyFootPrintCallback extends MessageListener {
    public final MyFootPrintApi myFootPrintApi;
    public final MyFootPrintApi.MyFootPrintListener listener;

    public MyFootPrintCallback(MyFootPrintApi myFootPrintApi, MyFootPrintApi.MyFootPrintListener listener) {
        this.myFootPrintApi = myFootPrintApi;
        this.listener = listener;
    }

    @Override
    public void onMessage(String requestId, String message) {
        super.onMessage(requestId, message);
        HzypFootPrintBean hzypFootPrintBean = JSON.parseObject(message, HzypFootPrintBean.class);
        this.listener.onMyFootPrintList(hzypFootPrintBean);
    }
}
