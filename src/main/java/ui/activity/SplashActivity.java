/*
 * An entry screen that forwards a fresh launch to WelcomeActivity and then finishes, and that
 * receives opened push notifications through the push SDK's AndroidPopupActivity callback. A push
 * opened while MainActivity.instance is set is handled at once. Otherwise its JSON is stored under
 * pushData for MainActivity.handlePushData to replay.
 */
package ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.zh.androidtweak.utils.VLogUtils;

import java.util.Map;

import app.client.ActivityStack;
import app.client.SharedPrefUtil;
import app.analytics.JumpUtils;

public class SplashActivity extends AndroidPopupActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427368);
        // When the task was only brought to the front, the existing screens stay and this activity
        // just closes.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            startActivity(new Intent(this, WelcomeActivity.class));
            ActivityStack.getInstance().setMode(2);
            finish();
        }
    }

    @Override
    public void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
        if (extraMap != null) {
            // The extras become one JSON string, the form passed to JumpUtils.handlePush and also
            // stored in the preference.
            String pushData = JSON.toJSONString(extraMap);
            VLogUtils.d("Splash", "receiver payload = " + pushData);
            if (MainActivity.instance != null) {
                JumpUtils.handlePush(this,pushData);
            } else {
                SharedPrefUtil.putPreference("pushData", pushData);
            }
        }
    }
}
