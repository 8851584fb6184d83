/*
 * Handles a tap on a goods item. A non-null item is tracked with its position, title and item id
 * and then opened in HzypDetailActivity, while a null item only shows a toast.
 */
package app.listener2;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import model.entity.hzyp.HomeHotBean;

import ui.activity.hzyp.HzypDetailActivity;
import ui.adapter.hzyp.vlayout.HomeHotVAdapter;
import ui.fragment.HzypGoodsListFragment;
import ui.view.FollowIosToast;

import app.analytics.JumpUtils;

public class GoodsItemClickListener implements HomeHotVAdapter.ItemClickListener {
    public final HzypGoodsListFragment fragment;

    public GoodsItemClickListener(HzypGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, HomeHotBean homeHotBean) {
        // A null bean would fail on getTitle, so it takes the toast branch and no event or
        // navigation happens.
        if (homeHotBean != null) {
            Map<String, String> map = new HashMap<>();
            map.put("type_goods_position", String.valueOf(position));
            map.put("type_goods_name", homeHotBean.getTitle());
            map.put("type_goods_id", homeHotBean.getItemId());
            JumpUtils.trackEvent(fragment.getActivity(), "type_goods", map);
            // The detail screen gets the item id and platform as the "itemId" and "itemPlatform"
            // extras and is started through the fragment.
            Intent intent = new Intent(fragment.getActivity(), HzypDetailActivity.class);
            intent.putExtra("itemId", homeHotBean.getItemId());
            intent.putExtra("itemPlatform", homeHotBean.getPlatform());
            fragment.startActivity(intent);
        } else {
            FollowIosToast.myToast("产品信息为空");
        }
    }
}
