package sdk.auth.ui.util;

import android.util.Log;

/**
 * Logs the quick-login screen's events (e.g. "authClickSuccess", "authClickFailed").
 */
public class EventLogger {

    private static final String TAG = "AuthEvent";

    public static void log(String event) {
        Log.d(TAG, String.valueOf(event));
    }
}
