/*
 * Stand-in for Alibaba's UTDID device id (the SDK is not served). It gives a stable per-install id: a
 * random id made on first use and kept in the app's preferences (file "utdevice", key "utdid"), so it
 * lasts until the app's data is cleared.
 */
package com.ut.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UTDevice {

    public static synchronized String getUtdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("utdevice", Context.MODE_PRIVATE);
        String utdid = prefs.getString("utdid", null);
        if (utdid == null) {
            utdid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("utdid", utdid).apply();
        }
        return utdid;
    }
}
