/*
 * On each click, calls RewardClickCallback.onRewardClick with the RewardAdPopup and the ad config
 * captured when built, so one instance serves exactly one popup and one ad.
 */
package app.popup;

import android.view.View;

import model.entity.hzyp.HzypAdConfigBean;

public class AdClickListener implements View.OnClickListener {

    public final RewardAdPopup popup;
    public final RewardAdPopup.RewardClickCallback callback;
    public final HzypAdConfigBean adConfig;

    public AdClickListener(RewardAdPopup popup, RewardAdPopup.RewardClickCallback callback, HzypAdConfigBean adConfig) {
        this.popup = popup;
        this.callback = callback;
        this.adConfig = adConfig;
    }

    @Override
    public void onClick(View v) {
        callback.onRewardClick(popup, adConfig);
    }
}
