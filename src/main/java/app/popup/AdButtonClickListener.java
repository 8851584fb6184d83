/*
 * Click listener that passes each click on to the reward callback. It sends along the popup and ad
 * configuration fixed at construction; the clicked view itself is not forwarded.
 */
package app.popup;

import android.view.View;

import model.entity.hzyp.HzypAdConfigBean;

public class AdButtonClickListener implements View.OnClickListener {

    public final RewardAdPopup popup;
    public final RewardAdPopup.RewardClickCallback callback;
    public final HzypAdConfigBean adConfig;

    public AdButtonClickListener(RewardAdPopup popup, RewardAdPopup.RewardClickCallback callback, HzypAdConfigBean adConfig) {
        this.popup = popup;
        this.callback = callback;
        this.adConfig = adConfig;
    }

    @Override
    public void onClick(View v) {
        callback.onRewardClick(popup, adConfig);
    }
}
