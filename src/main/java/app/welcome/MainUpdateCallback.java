/*
 * Sends the user to the login screen when the main screen's boolean check comes back false; a true
 * result changes nothing.
 */
package app.welcome;

import app.analytics.JumpUtils;

import app.startup2.ConfigRepository;

import ui.activity.MainActivity;

public class MainUpdateCallback implements ConfigRepository.BooleanCallback {

    public final MainActivity activity;

    public MainUpdateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean flag) {
        if (!flag) {
            JumpUtils.startLoginActivity(activity);
        }
    }
}
