/*
 * WebView subclass configured wholly in its constructor, which loads the URL unless it is null or
 * empty. The inner chrome client handles page titles and file inputs. Titles appear only once
 * setWebTitle has supplied a view. File inputs are served only when the view's context is a
 * WebActivity; the platform callback is wrapped in an SDK-typed callback kept in FileChooserState
 * until the picked URIs arrive.
 */
package ui.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.client.FileChooserState;

import ui.activity.WebActivity;

/**
 * The web page view of WebActivity: JavaScript and DOM storage on, the HTTP cache used only when
 * asked, links opened in place, the page title shown in the view given to setWebTitle, and a
 * page's file input answered through WebActivity.selectImage().
 */
public class Html5Webview extends WebView {

    public TextView titleView;

    public Html5Webview(Context context, String url, boolean useCache) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // LOAD_DEFAULT uses cached responses under the normal HTTP rules; LOAD_NO_CACHE always
        // goes to the network.
        settings.setCacheMode(useCache ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        // Setting any WebViewClient makes links load inside this view instead of an outside
        // browser.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new Html5ChromeClient());
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }

    public void setWebTitle(TextView titleView) {
        this.titleView = titleView;
    }

    public class Html5ChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Null until setWebTitle is called; titles received before then are dropped.
            if (titleView != null) {
                titleView.setText(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            if (!(getContext() instanceof WebActivity)) {
                // False tells the WebView that no chooser is shown, so the page's file input gets
                // nothing.
                return false;
            }
            // Adapts the platform callback to the SDK type FileChooserState holds; the chosen URIs
            // pass through unchanged.
            FileChooserState.setUploadMessageAboveL(new com.tencent.smtt.sdk.ValueCallback<Uri[]>() {
                @Override
                public void onReceiveValue(Uri[] value) {
                    filePathCallback.onReceiveValue(value);
                }
            });
            ((WebActivity) getContext()).selectImage();
            // True commits to calling filePathCallback later, once an image is picked.
            return true;
        }
    }
}
