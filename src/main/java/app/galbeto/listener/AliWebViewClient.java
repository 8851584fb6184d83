/*
 * Watches each URL the WebView is about to load. When one contains the marker path, it stores 1
 * under "isTaobaoBind" in shared preferences and finishes the owning activity instead of loading
 * that page.
 */
package app.galbeto.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.client.SharedPrefUtil;
import com.zh.androidtweak.utils.VLogUtils;

import ui.activity.hzyp.WebActivityForAli;

public class AliWebViewClient extends WebViewClient {

    public final WebActivityForAli activity;

    public AliWebViewClient(WebActivityForAli activity) {

        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        VLogUtils.d("ali-url:"+url);
        // Redirect back to the own page means the Taobao authorization finished
        if (url.contains("api.shopapp.example/html/")) {
            SharedPrefUtil.putPreference("isTaobaoBind", 1);
            activity.finish();
            return true;
        }
        // Any other URL returns false, so the WebView loads it itself.
        return false;
    }

}
