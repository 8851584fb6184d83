package com.zh.androidtweak.utils;

import android.util.Log;

/**
 * Log wrappers that write only in debug builds (AppUtils.isDebug). A null message is logged as
 * "null".
 */
public class VLogUtils {

    public static final String TAG = "VLogUtils";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (AppUtils.isDebug()) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (AppUtils.isDebug()) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (AppUtils.isDebug()) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
