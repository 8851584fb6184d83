/*
 * Global-layout callback that logs the progress bar position and label width. It then moves the
 * rate label horizontally so that its centre sits over the point on the bar matching the status's
 * completed schedule.
 */
package app.popup;

import android.view.ViewTreeObserver;

import com.zh.androidtweak.utils.VLogUtils;

import model.entity.hzyp.ActivityStatusBean;

public class AdStatusLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final RewardAdPopup popup;
    public final ActivityStatusBean status;

    public AdStatusLayoutListener(RewardAdPopup popup, ActivityStatusBean status) {
        this.popup = popup;
        this.status = status;
    }

    @Override
    public void onGlobalLayout() {
        VLogUtils.d("pbrate-x", RewardAdPopup.getProgressBar(popup).getX() + "");
        VLogUtils.d("pbrate-tvrate-width", RewardAdPopup.getProgressText(popup).getWidth() + "");

        // Centre the rate label over the current progress position
        float left = (float) status.getCompleteSchedule() /
                RewardAdPopup.getProgressBar(popup).getMax() *
                RewardAdPopup.getProgressBar(popup).getWidth();

        // X = bar x − label width / 2 + offset. For schedule 30 of max 100 on a 600 px bar at x 40
        // with an 80 px label: offset 180, so 40 − 40 + 180 = 180. The width halving is integer
        // division, so an 81 px label also subtracts 40.
        RewardAdPopup.getProgressText(popup).setX(RewardAdPopup.getProgressBar(popup).getX() -
                RewardAdPopup.getProgressText(popup).getWidth() / 2 + left);
    }
}
