/*
 * Reads the delete reply as a JSON boolean and reports it to the FootPrintDeleteListener, together
 * with the row position captured when the request was made.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

public class FootPrintDeleteCallback extends MessageListener {
    public final FootPrintApi footPrintApi;
    public final FootPrintApi.FootPrintDeleteListener listener;
    /**
     * The caller's row index; it is never sent to the server, only passed back in
     * onFootPrintDeleted.
     */
    public final int position;

    public FootPrintDeleteCallback(FootPrintApi footPrintApi, FootPrintApi.FootPrintDeleteListener listener, int position) {
        this.footPrintApi = footPrintApi;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onMessage(String requestId, String message) {
        super.onMessage(requestId, message);
        boolean delete = JSON.parseObject(message, Boolean.class);
        this.listener.onFootPrintDeleted(delete, position);
    }
}
