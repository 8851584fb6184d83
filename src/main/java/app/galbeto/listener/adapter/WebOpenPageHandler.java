/*
 * JavaScript bridge handler that reads a JSON object with title and url keys from the web page and
 * opens the bridge web activity on that url.
 */
package app.galbeto.listener.adapter;

import android.content.Intent;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zh.androidtweak.utils.VLogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ui.activity.hzyp.JSBridgeWebActivity;
import ui.adapter.hzyp.vlayout.HomeWebVAdapter;

public class WebOpenPageHandler implements BridgeHandler {

    public final HomeWebVAdapter adapter;

    public WebOpenPageHandler(HomeWebVAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        VLogUtils.d("webv-open-page", data);
        try {
            // Malformed JSON throws JSONException, which is caught and logged below, and then no
            // activity opens.
            JSONObject property = new JSONObject(data);
            // getString throws when a key is absent, so a payload without a title fails before the
            // activity starts.
            String title = property.getString("title");
            String url = property.getString("url");
            Intent intent = new Intent(adapter.context, JSBridgeWebActivity.class);
            intent.putExtra("url", url);
            adapter.context.startActivity(intent);
        } catch (JSONException e) {
            VLogUtils.e(e.getMessage());
        }
    }
}
