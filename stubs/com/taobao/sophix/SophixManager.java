/*
 * Stand-in for Alibaba's Sophix hot-fix manager (the SDK is not served). It answers as the service does
 * when no patch is published: the query finds nothing and nothing is loaded.
 */
package com.taobao.sophix;

import android.util.Log;

public class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
        Log.d("Sophix", "no patch");
    }
}
