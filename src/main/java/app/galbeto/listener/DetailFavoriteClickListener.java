/*
 * Handles the favorite button on a HzypDetailActivity. A logged-out user is sent to login. A
 * logged-in user triggers a product API request keyed by the current product's item id and
 * platform.
 */
package app.galbeto.listener;

import android.view.View;

import app.analytics.JumpUtils;
import ui.activity.hzyp.HzypDetailActivity;

/**
 * 详情页收藏按钮点击监听器。
 */
public class DetailFavoriteClickListener implements View.OnClickListener {
    public final HzypDetailActivity activity;

    public DetailFavoriteClickListener(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean isLogin = JumpUtils.isLoggedIn();
        if (isLogin) {
            // If the item is not yet a favorite, checkItemFlag runs with the share listener.
            // Otherwise checkItemsStatus runs with the collect listener.
            if (!HzypDetailActivity.isFavorite(activity)) {
                HzypDetailActivity.getProductApi(activity).checkItemFlag(HzypDetailActivity.getProduct(activity).getItemId(), HzypDetailActivity.getProduct(activity).getPlatform(), HzypDetailActivity.getShareListener(activity));
            } else {
                HzypDetailActivity.getProductApi(activity).checkItemsStatus(HzypDetailActivity.getProduct(activity).getItemId(), HzypDetailActivity.getProduct(activity).getPlatform(), HzypDetailActivity.getCollectListener(activity));
            }
        } else {
            JumpUtils.startLoginActivity(activity);
        }
    }
}
