package com.zh.androidtweak.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Whether the app is a debug build. The application calls init once at start-up; detailed error
 * texts and logs are shown only in debug builds.
 */
public class AppUtils {

    public static boolean debug;

    public static void init(Context context) {
        debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebug() {
        return debug;
    }
}
