/*
 * Calls AppInfoUtils.deleteOldApk, waits half a second, and then sends message 1 to the welcome
 * handler, which starts the splash ad load. An exception, such as an interruption during the
 * sleep, is logged and the message is not sent.
 */
package app.welcome;

import com.zh.androidtweak.utils.VLogUtils;

import app.client.AppInfoUtils;

import ui.activity.WelcomeActivity;

public class WelcomeDelayRunnable implements Runnable {

    public final WelcomeActivity activity;

    public WelcomeDelayRunnable(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppInfoUtils.deleteOldApk();
        try {
            Thread.sleep(500);
            activity.handler.sendEmptyMessage(1);
        } catch (Exception e) {
            VLogUtils.e(e.getMessage());
        }
    }
}
