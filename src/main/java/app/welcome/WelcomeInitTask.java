/*
 * Prepares the welcome screen: records the start time and the ad size from ScreenUtils on the
 * activity, reads the saved user id and phone, then messages the activity's handler.
 */
package app.welcome;

import com.zh.androidtweak.utils.ScreenUtils;
import com.zh.androidtweak.utils.VLogUtils;

import app.client.SharedPrefUtil;

import ui.activity.WelcomeActivity;

public class WelcomeInitTask implements Runnable {
    public final WelcomeActivity activity;

    public WelcomeInitTask(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startTime = System.currentTimeMillis();

        activity.adWidth = ScreenUtils.getInstance(activity).getHeight();
        activity.adHeight = ScreenUtils.getInstance(activity).getWidth();
        VLogUtils.e("分辨率",
                "高：" + activity.adWidth + "------宽：" + activity.adHeight);

        // Both preference reads default to an empty string when nothing is saved.
        String userId = (String) SharedPrefUtil.getPreference("app_user_id", "");
        String userPhone = (String) SharedPrefUtil.getPreference("app_user_phone", "");

        // The message is sent last, after startTime and the ad size fields are set, so the handler
        // sees them filled in.
        activity.handler.sendEmptyMessage(2);
    }
}
