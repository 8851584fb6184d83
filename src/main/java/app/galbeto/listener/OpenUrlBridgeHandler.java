/*
 * Bridge handler that reads the url field from the page's JSON and, when it is non-empty, opens it
 * in a new JSBridgeWebActivity. optString returns an empty string for a missing key, so that case
 * opens nothing. JSON that cannot be parsed is caught, and only its message is logged.
 */
package app.galbeto.listener;

import android.content.Intent;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zh.androidtweak.utils.StringUtils;
import com.zh.androidtweak.utils.VLogUtils;

import org.json.JSONObject;

import ui.activity.hzyp.JSBridgeWebActivity;

public class OpenUrlBridgeHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public OpenUrlBridgeHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String url = jsonObject.optString("url");
            if (!StringUtils.isEmpty(url)) {
                Intent intent = new Intent(activity, JSBridgeWebActivity.class);
                intent.putExtra("url", url);
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            VLogUtils.e(e.getMessage());
        }
    }
}
