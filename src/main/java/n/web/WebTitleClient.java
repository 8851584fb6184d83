/*
 * Web chrome client that copies each page title the web view reports into the web activity's title
 * view, after the base client has handled the title.
 */
package n.web;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import search.base.BaseWebActivity;

public class WebTitleClient extends WebChromeClient {

    public final BaseWebActivity activity;

    public WebTitleClient(BaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        activity.getTitleView().setText(title);
    }
}
