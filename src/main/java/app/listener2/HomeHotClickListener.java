/*
 * Hot item click handler. For a present item it logs a home_hot event with the item id, title and
 * platform type, then opens the detail activity with the item id and platform as extras. A null
 * item shows a short toast instead.
 */
package app.listener2;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import app.analytics.JumpUtils;
import model.entity.hzyp.HomeHotBean;
import ui.activity.hzyp.HzypDetailActivity;
import ui.adapter.hzyp.vlayout.HomeHotVAdapter;
import ui.fragment.HzypHomeGoodsFragment;
import ui.view.FollowIosToast;

public class HomeHotClickListener implements HomeHotVAdapter.ItemClickListener {
    public final HzypHomeGoodsFragment fragment;

    public HomeHotClickListener(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, HomeHotBean homeHotItemBean) {
        if (homeHotItemBean != null) {
            Intent intent = new Intent(fragment.getActivity(), HzypDetailActivity.class);
            Map<String, String> props = new HashMap<>();
            props.put("hot_itemid", homeHotItemBean.getItemId());
            props.put("hot_name", homeHotItemBean.getTitle());
            props.put("hot_platform_type", homeHotItemBean.getPlatformType());
            JumpUtils.trackEvent(fragment.getContext(), "home_hot", props);
            intent.putExtra("itemId", homeHotItemBean.getItemId());
            // The detail screen gets getPlatform, while the analytics event records
            // getPlatformType; these are two separate getters.
            intent.putExtra("itemPlatform", homeHotItemBean.getPlatform());
            fragment.startActivity(intent);
        } else {
            FollowIosToast.myToast("产品信息为空");
        }
    }
}
