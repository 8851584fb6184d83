/*
 * Marks the guide as seen in preferences, then opens MainActivity and finishes the current
 * Activity.
 */
package app.startup2;

import android.app.Activity;
import android.content.Intent;

import app.client.SharedPrefUtil;

import ui.activity.MainActivity;

/**
 * 引导页跳转类
 */
public class GuideRedirector {

    public Activity activity;

    public GuideRedirector(Activity activity) {
        this.activity = activity;
    }

    /**
     * 执行跳转逻辑
     */
    public void redirect() {
        // 保存引导页标识
        SharedPrefUtil.putPreference("guide_activity", true);

        Intent mainIntent = new Intent(activity, MainActivity.class);
        activity.startActivity(mainIntent);
        // Finishing takes the guide screen off the back stack, so Back from MainActivity does not
        // return to it.
        activity.finish();
    }
}
