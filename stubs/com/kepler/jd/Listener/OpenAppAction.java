/*
 * Stand-in for JD Kepler's open-page status listener (the SDK is not served).
 */
package com.kepler.jd.Listener;

public interface OpenAppAction {
    void onStatus(int status, String url);
}
