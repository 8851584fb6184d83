/*
 * Stand-in for Tencent X5's WebChromeClient (the X5 engine is not served): the platform
 * android.webkit.WebChromeClient, which hands a page title reported by an X5-typed WebView to the
 * X5-style onReceivedTitle(com.tencent.smtt.sdk.WebView, String).
 */
package com.tencent.smtt.sdk;

public class WebChromeClient extends android.webkit.WebChromeClient {

    @Override
    public void onReceivedTitle(android.webkit.WebView view, String title) {
        if (view instanceof WebView) {
            onReceivedTitle((WebView) view, title);
        } else {
            super.onReceivedTitle(view, title);
        }
    }

    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
