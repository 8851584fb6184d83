/*
 * Decides how the main screen presents the first configured ad. For a logged-in, validated user
 * with config type 2, it first requests the activity status, and that status callback builds the
 * popup; in every other case it shows a reward ad popup straight from the config. An empty list
 * shows nothing.
 */
package app.welcome;

import java.util.List;

import app.analytics.JumpUtils;

import app.popup.RewardAdPopup;

import app.startup2.ConfigRepository;

import model.entity.hzyp.HzypAdConfigBean;

import ui.activity.MainActivity;

public class MainAdListCallback implements ConfigRepository.AdConfigListCallback {

    public final MainActivity activity;

    public MainAdListCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdConfigs(List<HzypAdConfigBean> list) {
        if (!list.isEmpty()) {
            if (list.size() > 0) {
                HzypAdConfigBean bean = list.get(0);
                int willBind = bean.getConfigType();
                // All three conditions must hold; a type-2 config for a logged-out user falls back
                // to the plain popup.
                if (JumpUtils.isLoggedIn() && JumpUtils.isInvalidated() && willBind == 2) {
                    // The status request carries both the config's activity id and its own id.
                    MainActivity.getTabController(activity).fetchActivityStatus(bean.getActivityId(), bean.getId(), MainActivity.getStatusCallback(activity));
                } else {
                    RewardAdPopup rewardAdPopup = new RewardAdPopup(activity);
                    rewardAdPopup.bindAdConfig(bean);
                    rewardAdPopup.bindAdClick(bean, new AdPopupActionCallback(this));
                    rewardAdPopup.scheduleShow();
                    rewardAdPopup.setOnDismissListener(new AdPopupDismissListener(this));
                }
            }
        }
    }

}
