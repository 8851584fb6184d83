/*
 * Receives download requests from a WebView and starts an ACTION_VIEW intent for the URL from the
 * held WebActivityForAli, so the system picks the app that handles it.
 */
package app.galbeto.listener;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import ui.activity.hzyp.WebActivityForAli;

/**
 * Hands a download started in the web page to the browser.
 */
public class AliDownloadListener implements DownloadListener {

    public final WebActivityForAli activity;

    public AliDownloadListener(WebActivityForAli activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Only the URL is used; user agent, content disposition, MIME type and length are ignored.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
