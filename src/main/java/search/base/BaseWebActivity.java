package search.base;

import android.content.Context;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;

import ui.base.BaseActivity;

/**
 * Base of a screen that hosts a web page: a subclass puts its web view and title view here, and
 * the page's title client, back button and bridge handlers (n.web) act on them.
 */
public abstract class BaseWebActivity extends BaseActivity {

    public WebView webView;
    public TextView titleView;

    public TextView getTitleView() {
        return titleView;
    }

    public Context getHostContext() {
        return this;
    }

    /**
     * Steps back in the page history; with none left the screen closes.
     */
    public void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            actFinish();
        }
    }
}
