/*
 * JavaScript bridge handler that opens the detail activity for the item id that the web page
 * sends.
 */
package app.galbeto.listener.adapter;

import android.content.Intent;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zh.androidtweak.utils.StringUtils;

import ui.activity.hzyp.HzypDetailActivity;
import ui.adapter.hzyp.vlayout.HomeWebVAdapter;

public class DetailOpenHandler implements BridgeHandler {

    public final HomeWebVAdapter adapter;

    public DetailOpenHandler(HomeWebVAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // Empty data opens nothing. Otherwise the raw string is passed on unchanged as the itemId
        // extra.
        if (!StringUtils.isEmpty(data)) {
            Intent intent = new Intent(adapter.context, HzypDetailActivity.class);
            intent.putExtra("itemId", data);
            adapter.context.startActivity(intent);
        }
    }
}
