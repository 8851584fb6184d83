/*
 * Turns download messages into progress fractions for the service's listener. A message with what
 * 1 carries the downloaded amount in arg1 and the total in arg2, and the listener receives arg1
 * divided by arg2.
 */
package service.handlers;

import android.os.Handler;
import android.os.Message;

import service.DownloadService;

public class DownloadProgressHandler extends Handler {


    public final DownloadService service;

    public DownloadProgressHandler(DownloadService downloadService) {
        super();
        this.service = downloadService;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (service.getProgressListener() == null) {
            return;
        }
        // arg1: downloaded amount, arg2: total amount
        if (1 == msg.what) {
            // A zero total is skipped to avoid dividing by zero; for example, arg1 512 and arg2
            // 2048 give 0.25.
            if (msg.arg1 >= 0 && msg.arg2 > 0) {
                service.getProgressListener().onProgress(((float) msg.arg1 / msg.arg2));
            }
        }
    }
}
