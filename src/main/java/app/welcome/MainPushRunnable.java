/*
 * Runs a pending push payload through JumpUtils on the main activity. It then clears the stored
 * "pushData" preference so the same push is not handled again on a later start.
 */
package app.welcome;

import app.analytics.JumpUtils;

import app.client.SharedPrefUtil;

import ui.activity.MainActivity;

public class MainPushRunnable implements Runnable {

    public final MainActivity activity;
    public final String pushData;

    public MainPushRunnable(MainActivity activity, String pushData) {
        this.activity = activity;
        this.pushData = pushData;
    }

    @Override
    public void run() {
        JumpUtils.handlePush(activity, pushData);
        SharedPrefUtil.putPreference("pushData", "");
    }
}
