/*
 * Stand-in for Alibaba Cloud push's result callback (the SDK is not served).
 */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
