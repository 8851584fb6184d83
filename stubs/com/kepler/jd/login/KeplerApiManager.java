/*
 * Stand-in for JD Kepler's API manager (the SDK is not served). It answers as the SDK does on a phone
 * without the JD app: openAppWebViewPage reports status 3 ("no JD app") with the URL to the
 * OpenAppAction, so the app's own handling of that status runs (it opens the URL in its web page).
 */
package com.kepler.jd.login;

import android.content.Context;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {

    private static final int NO_JD_APP = 3;

    private static final KeplerApiManager INSTANCE = new KeplerApiManager();

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
        if (action != null) {
            action.onStatus(NO_JD_APP, url);
        }
    }
}
