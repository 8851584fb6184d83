/*
 * Handles the result of a cancel-favorite request for the detail screen. Only a true flag clears
 * the favorite state, refreshes the favorite view from that state and shows a toast; false does
 * nothing.
 */
package app.galbeto.listener;

import app.api.ProductApi;

import ui.activity.hzyp.HzypDetailActivity;
import ui.view.FollowIosToast;

public class CancelFavoriteListener implements ProductApi.BooleanCallback {

    public final HzypDetailActivity activity;

    public CancelFavoriteListener(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFlagLoaded(boolean flag) {
        if (flag) {
            HzypDetailActivity.setFavorite(activity,false);
            activity.showFavorite(HzypDetailActivity.isFavorite(activity));
            FollowIosToast.myToast("取消收藏");
        }
    }
}
