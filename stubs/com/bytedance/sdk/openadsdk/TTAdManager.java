/*
 * Stand-in for ByteDance Pangle's ad manager (the SDK is not served): makes the TTAdNative loaders.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
