/*
 * Bridge handler that opens a page requested by the web page's JavaScript. It parses the JSON
 * payload, takes its "url" and starts a WebActivity on it.
 */
package n.web;

import android.content.Intent;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zh.androidtweak.utils.VLogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import search.base.BaseWebActivity;

import ui.activity.WebActivity;

public class JsOpenPageHandler implements BridgeHandler{

    public final BaseWebActivity activity;

    public JsOpenPageHandler(BaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        try {
            JSONObject data1 = new JSONObject(data);
            // getString throws when "title" is missing, so a payload without a title opens nothing
            // even if it has a url.
            data1.getString("title");
            String news_url = data1.getString("url");
            Intent intent = new Intent(activity.getHostContext(), WebActivity.class);
            intent.putExtra("url", news_url);
            activity.startActivity(intent);
        } catch (JSONException e) {
            VLogUtils.e(e.getMessage());
        }
    }

}
