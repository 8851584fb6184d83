/*
 * Reads a footprint delete reply as a JSON boolean. It hands the result, with the row position
 * stored at construction, to MyFootPrintDeleteListener.onMyFootPrintDeleted.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

public class MyFootPrintDeleteCallback extends MessageListener {
    public final MyFootPrintApi myFootPrintApi;
    public final MyFootPrintApi.MyFootPrintDeleteListener listener;
    /**
     * The caller's row index; it is never sent to the server, only passed back with the result.
     */
    public final int position;

    public MyFootPrintDeleteCallback(MyFootPrintApi myFootPrintApi, MyFootPrintApi.MyFootPrintDeleteListener listener, int position) {
        this.myFootPrintApi = myFootPrintApi;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onMessage(String requestId, String message) {
        super.onMessage(requestId, message);
        boolean delete = JSON.parseObject(message, Boolean.class);
        this.listener.onMyFootPrintDeleted(delete, position);
    }
}
