/*
 * Handles a tap on the reward ad popup built by MainActivityStatusCallback. When the ad requires
 * login, a logged-out or unvalidated user is redirected first; otherwise the tap is tracked as a
 * "play_screen_advert" event, the ad is opened and the popup is dismissed.
 */
package app.welcome;

import java.util.HashMap;
import java.util.Map;

import app.analytics.JumpUtils;

import app.popup.RewardAdPopup;

import model.entity.hzyp.HzypAdConfigBean;

public class SplashAdPopupActionCallback implements RewardAdPopup.RewardClickCallback {

    public final MainActivityStatusCallback outerListener;

    public SplashAdPopupActionCallback(MainActivityStatusCallback mainActivityStatusCallback) {
        this.outerListener = mainActivityStatusCallback;
    }

    @Override
    public void onRewardClick(RewardAdPopup popup, HzypAdConfigBean bean) {
        // Only a hasLogin value of exactly 1 triggers the account checks.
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
        // The event map carries the ad's id, converted to a string, and its name.
        Map<String, String> map = new HashMap<>();
        map.put("screen_advert_itemid", String.valueOf(bean.getId()));
        map.put("screen_advert_name", bean.getName());
        JumpUtils.trackEvent(outerListener.activity, "play_screen_advert", map);
        JumpUtils.openAd(outerListener.activity, bean);
        popup.dismiss();
    }
}
