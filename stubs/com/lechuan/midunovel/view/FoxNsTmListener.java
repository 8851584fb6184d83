/*
 * Stand-in for the Tuia/Fox ad SDK's ad listener (the SDK is not served).
 */
package com.lechuan.midunovel.view;

public interface FoxNsTmListener {
    void onReceiveAd(String json);

    void onFailedToReceiveAd();

    void onAdActivityClose(String data);
}
