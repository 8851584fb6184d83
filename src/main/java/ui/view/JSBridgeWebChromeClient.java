/*
 * Holds its activity, optional title view and bridge web view, all fixed at construction; the
 * two-argument constructor passes a null title view. File inputs follow the same route as in
 * Html5Webview, but the check is on the stored activity rather than a view's context.
 */
package ui.view;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import app.client.FileChooserState;

import ui.activity.hzyp.JSBridgeWebActivity;

/**
 * Chrome client of the JS-bridge pages: shows the page title in titleView when one is given, and
 * answers a page's file input through JSBridgeWebActivity.selectImage() (other hosts cancel it).
 */
public class JSBridgeWebChromeClient extends WebChromeClient {

    public final Activity activity;
    public final TextView titleView;
    public final BridgeWebView webView;

    public JSBridgeWebChromeClient(Activity activity, BridgeWebView webView) {
        this(activity, null, webView);
    }

    public JSBridgeWebChromeClient(Activity activity, TextView titleView, BridgeWebView webView) {
        this.activity = activity;
        this.titleView = titleView;
        this.webView = webView;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A null titleView, as the two-argument constructor gives, means titles are ignored.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView view, final ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (!(activity instanceof JSBridgeWebActivity)) {
            // False declines the request, so the page's file input receives no files.
            return false;
        }
        // Parks a wrapper around the page's callback in FileChooserState for whoever completes the
        // pick; URIs pass through unchanged.
        FileChooserState.setUploadMessageAboveL(new com.tencent.smtt.sdk.ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                filePathCallback.onReceiveValue(value);
            }
        });
        ((JSBridgeWebActivity) activity).selectImage();
        // True commits to calling filePathCallback later.
        return true;
    }
}
