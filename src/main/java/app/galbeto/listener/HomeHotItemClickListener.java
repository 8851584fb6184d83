/*
 * Opens the detail screen for a tapped hot item from a HzypModelActivity, passing the item's id
 * and platform as extras. If the item is null, a toast is shown instead.
 */
package app.galbeto.listener;

import android.content.Intent;

import model.entity.hzyp.HomeHotBean;

import ui.activity.hzyp.HzypDetailActivity;
import ui.activity.hzyp.HzypModelActivity;
import ui.adapter.hzyp.vlayout.HomeHotVAdapter;
import ui.view.FollowIosToast;

/**
 * 热销商品点击回调。
 */
public class HomeHotItemClickListener implements HomeHotVAdapter.ItemClickListener {
    public final HzypModelActivity activity;

    public HomeHotItemClickListener(HzypModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, HomeHotBean item) {
        if (item != null) {
            Intent intent = new Intent(activity, HzypDetailActivity.class);
            // Only the id and the platform go to the detail screen, and the position argument is
            // never used.
            intent.putExtra("itemId", item.getItemId());
            intent.putExtra("itemPlatform", item.getPlatform());
            activity.startActivity(intent);
        } else {
            FollowIosToast.myToast("产品信息为空");
        }
    }
}
