/*
 * Stand-in for Umeng share's API object (the SDK is not served). The ShareAction stand-in hands content
 * to Android's share sheet, which returns no activity result, so there is nothing to pass on or release.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
