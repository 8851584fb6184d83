/*
 * Handles a tap on the reward ad popup built by MainAdListCallback. When the ad requires login, a
 * logged-out or unvalidated user is sent to that flow first; otherwise the tap is tracked, the ad
 * is opened and the popup is closed.
 */
package app.welcome;

import java.util.HashMap;
import java.util.Map;

import app.analytics.JumpUtils;

import app.popup.RewardAdPopup;

import model.entity.hzyp.HzypAdConfigBean;

public class AdPopupActionCallback implements RewardAdPopup.RewardClickCallback {

    public final MainAdListCallback outerListener;

    public AdPopupActionCallback(MainAdListCallback mainAdListCallback) {
        this.outerListener = mainAdListCallback;
    }

    @Override
    public void onRewardClick(RewardAdPopup popup, HzypAdConfigBean bean) {
        // Only a hasLogin value of exactly 1 runs the account checks; any other value goes
        // straight to tracking.
        if (bean.getHasLogin() == 1) {
            if (!JumpUtils.isLoggedIn()) {
                JumpUtils.startLoginActivity(outerListener.activity);
                return;
            }
            if (!JumpUtils.isInvalidated()) {
                JumpUtils.startInvalidateForResult(outerListener.activity);
                return;
            }
        }
        // This is reached only when no redirect happened, so the popup stays open while the user
        // logs in or validates.
        Map<String, String> map = new HashMap<>();
        map.put("screen_advert_itemid", String.valueOf(bean.getId()));
        map.put("screen_advert_name", bean.getName());
        JumpUtils.trackEvent(outerListener.activity, "play_screen_advert", map);
        JumpUtils.openAd(outerListener.activity, bean);
        popup.dismiss();
    }
}
