/*
 * Takes base64 image data from the web page and saves it off the main thread by running
 * SavePhotoRunnable on a new thread. The bridge callback is not answered.
 */
package app.galbeto.listener;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import ui.activity.hzyp.JSBridgeWebActivity;

public class SavePhotoBridgeHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public SavePhotoBridgeHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // data 是js传过来的数据
        Runnable run = new SavePhotoRunnable(this, data);
        // A new thread for each call keeps decoding and file writing off the UI thread.
        new Thread(run).start();
    }
}
