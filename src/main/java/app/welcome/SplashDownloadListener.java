/*
 * Receives download state callbacks from the ad SDK through TTAppDownloadListener. It writes each
 * one to the debug log under the tag welcomActivity and changes no state, so the download itself
 * goes on without it.
 */
package app.welcome;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Logs the progress of the app download that a download-type splash ad starts.
 */
public class SplashDownloadListener implements TTAppDownloadListener {

    public final SplashAdCallback callback;

    public SplashDownloadListener(SplashAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onIdle() {
        Log.d("welcomActivity", "download idle");
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Progress is logged as current over total bytes, e.g. "downloading X: 512/2048" when a
        // quarter has arrived.
        Log.d("welcomActivity", "downloading " + appName + ": " + currBytes + "/" + totalBytes);
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Paused uses the same byte format as active, so the two can be compared in the log.
        Log.d("welcomActivity", "download paused " + appName + ": " + currBytes + "/" + totalBytes);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The byte counts received here are not logged, only the app name.
        Log.d("welcomActivity", "download failed " + appName);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        Log.d("welcomActivity", "download finished " + appName);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Installed gives no byte counts, only the file and app names, and only the app name is
        // logged.
        Log.d("welcomActivity", "installed " + appName);
    }
}
