/*
 * Stand-in for ByteDance Pangle's ad loader (the SDK is not served). The one made by
 * TTAdSdk.getAdManager().createAdNative(context) answers as the ad service does with no ad to serve:
 * the listener's onError fires on the main thread, so the app goes on without an ad.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {

    void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeoutMs);

    interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);

        void onTimeout();
    }
}
