/*
 * Stand-in for Alibaba Cloud push's popup activity (the SDK is not served). A tapped push notification
 * opens this activity with the push's fields as intent extras; the stand-in hands them to
 * onSysNoticeOpened: "title" and "summary" as the first two arguments, every other String extra in the
 * map. An intent without extras (a plain launch) is not a push, and onSysNoticeOpened is not called.
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        if (extras == null || extras.isEmpty()) {
            return;
        }
        Map<String, String> extraMap = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !"title".equals(key) && !"summary".equals(key)) {
                extraMap.put(key, (String) value);
            }
        }
        onSysNoticeOpened(extras.getString("title"), extras.getString("summary"), extraMap);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
