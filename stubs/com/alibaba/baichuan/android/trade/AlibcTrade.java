/*
 * Stand-in for the Alibaba Baichuan trade SDK's AlibcTrade (the SDK is not served). It answers as the
 * SDK does on a phone without the Taobao app: the URL is shown as a web page, in the WebView the caller
 * hands over (with the caller's clients), or, with no WebView, through an ACTION_VIEW intent. No trade
 * (cart, order, payment) happens, so onTradeSuccess is never called; onFailure(-1, message) is called
 * only when the URL can't be shown at all.
 */
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {

    /** Returns 0 when the page was handed to a WebView or a browser, -1 when it could not be shown. */
    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (TextUtils.isEmpty(url)) {
            return fail(callback, "url is empty");
        }
        if (webView != null) {
            if (webViewClient != null) {
                webView.setWebViewClient(webViewClient);
            }
            if (webChromeClient != null) {
                webView.setWebChromeClient(webChromeClient);
            }
            webView.loadUrl(url);
            return 0;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return 0;
        } catch (ActivityNotFoundException e) {
            return fail(callback, "no app can open " + url);
        }
    }

    private static int fail(AlibcTradeCallback callback, String msg) {
        if (callback != null) {
            callback.onFailure(-1, msg);
        }
        return -1;
    }
}
