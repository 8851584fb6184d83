/*
 * Opens the product detail screen for a tapped search result. It first logs a "search_goods" event
 * with the item id, title, platform type and current search key. A null item shows a toast and
 * does nothing else.
 */
package app.galbeto.listener;

import android.content.Intent;

import java.util.HashMap;

import app.analytics.JumpUtils;
import model.entity.hzyp.HomeHotBean;

import ui.activity.hzyp.HzypDetailActivity;
import ui.activity.hzyp.SearchActivity;
import ui.adapter.hzyp.vlayout.HomeHotVAdapter;
import ui.view.FollowIosToast;

public class SearchGoodsItemClickListener implements HomeHotVAdapter.ItemClickListener {

    public final SearchActivity activity;

    public SearchGoodsItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, HomeHotBean item) {
        if (item != null) {
            HashMap<String, String> eventParams = new HashMap<>();
            eventParams.put("itemid", item.getItemId());
            eventParams.put("name", item.getTitle());
            eventParams.put("platform_type", item.getPlatformType());
            // The key is read at tap time, so it is whatever the last button or suggestion tap
            // stored.
            eventParams.put("search_key",SearchActivity.getSearchKey(activity));
            JumpUtils.trackEvent(activity, "search_goods", eventParams);
            Intent intent1 = new Intent(activity, HzypDetailActivity.class);
            intent1.putExtra("itemId", item.getItemId());
            // The detail screen receives getPlatform(), while the event logs getPlatformType();
            // these are two separate getters.
            intent1.putExtra("itemPlatform", item.getPlatform());
            activity.startActivity(intent1);
        } else {
            FollowIosToast.myToast("产品信息为空");
        }
    }
}
