/*
 * Stand-in for Umeng verify's token listener (the SDK is not served).
 */
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
