/*
 * Builds a reward ad popup from an activity status result. It binds the status and the ad config
 * the status carries, wires the tap and dismiss handlers to this callback's activity, and
 * schedules the popup to show.
 */
package app.welcome;

import app.popup.RewardAdPopup;

import app.startup2.ConfigRepository;

import model.entity.hzyp.ActivityStatusBean;

import ui.activity.MainActivity;

public class MainActivityStatusCallback implements ConfigRepository.ActivityStatusCallback {

    public final MainActivity activity;

    public MainActivityStatusCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityStatus(ActivityStatusBean bean) {
        RewardAdPopup rewardAdPopup = new RewardAdPopup(activity);
        rewardAdPopup.bindStatus(bean);
        // Tap handling uses the ad config inside the status, not the config that triggered the
        // status request.
        rewardAdPopup.bindAdClick(bean.getAdConfigVO(), new SplashAdPopupActionCallback(this));
        rewardAdPopup.scheduleShow();
        rewardAdPopup.setOnDismissListener(new SplashAdPopupDismissListener(this));
    }

}
