/*
 * Stand-in for Tencent X5's ValueCallback (the X5 engine is not served): the platform's own
 * android.webkit.ValueCallback, so the app's pages run in the platform WebView.
 */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
