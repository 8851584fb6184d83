/*
 * Stand-in for Umeng verify's pre-login listener (the SDK is not served).
 */
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
