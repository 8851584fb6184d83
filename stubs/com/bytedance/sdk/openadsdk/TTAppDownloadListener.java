/*
 * Stand-in for ByteDance Pangle's download-ad progress listener (the SDK is not served). The stand-in
 * serves no ad, so nothing is downloaded and none of these is called; each has an empty default body.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    default void onIdle() {
    }

    default void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadFinished(long totalBytes, String fileName, String appName) {
    }

    default void onInstalled(String fileName, String appName) {
    }
}
