/*
 * Applies filter choices from the screen adapter to a HzypModelActivity. Each callback first
 * returns to page 1, then sets an order flag through setPageSize and a sort key, and then reloads
 * the goods through loadGoods.
 */
package app.galbeto.listener;

import app.api.HomeApi;
import ui.activity.hzyp.HzypModelActivity;
import ui.adapter.hzyp.vlayout.ScreenVAdapter;

/**
 * 商品筛选回调：重置与两种排序切换。
 */
public class ScreenFilterCallback implements ScreenVAdapter.ScreenListener {
    public final HzypModelActivity activity;

    public ScreenFilterCallback(HzypModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReset() {
        // The page goes back to 1 so the reload starts from the first page under the new settings.
        HzypModelActivity.setPage(activity, 1);
        // Reset passes ORDER_DEFAULT_FLAG through setPageSize and clears the sort key.
        HzypModelActivity.setPageSize(activity, HomeApi.ORDER_DEFAULT_FLAG);
        // On reset the sort key is cleared to null rather than set to a direction.
        HzypModelActivity.setSortKey(activity, null);
        activity.loadGoods();
    }

    @Override
    public void onSecondToggled(boolean isAscending) {
        HzypModelActivity.setPage(activity, 1);
        // Sort type is passed through setPageSize, while the direction picks SORT_ASC or SORT_DESC.
        // Both toggles work alike.
        HzypModelActivity.setPageSize(activity, HomeApi.ORDER_ASC_FLAG);
        if (isAscending) {
            HzypModelActivity.setSortKey(activity, HomeApi.SORT_ASC);
        } else {
            HzypModelActivity.setSortKey(activity, HomeApi.SORT_DESC);
        }
        activity.loadGoods();
    }

    @Override
    public void onFirstToggled(boolean isAscending) {
        HzypModelActivity.setPage(activity, 1);
        // The first toggle always passes ORDER_DESC_FLAG. The isAscending argument only chooses
        // between SORT_ASC and SORT_DESC.
        HzypModelActivity.setPageSize(activity, HomeApi.ORDER_DESC_FLAG);
        if (isAscending) {
            HzypModelActivity.setSortKey(activity, HomeApi.SORT_ASC);
        } else {
            HzypModelActivity.setSortKey(activity, HomeApi.SORT_DESC);
        }
        activity.loadGoods();
    }
}
