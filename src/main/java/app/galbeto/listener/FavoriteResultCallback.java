/*
 * Handles the boolean result of a favorite request. On true it marks the detail activity's item as
 * a favorite, refreshes the favorite view and shows a toast. On false it changes nothing.
 */
package app.galbeto.listener;

import app.api.ProductApi;
import ui.activity.hzyp.HzypDetailActivity;
import ui.view.FollowIosToast;

public class FavoriteResultCallback implements ProductApi.BooleanCallback {
    public final HzypDetailActivity activity;

    public FavoriteResultCallback(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFlagLoaded(boolean result) {
        if (result) {
            HzypDetailActivity.setFavorite(activity, true);
            activity.showFavorite(HzypDetailActivity.isFavorite(activity));
            FollowIosToast.myToast("添加收藏");
        }
    }
}
