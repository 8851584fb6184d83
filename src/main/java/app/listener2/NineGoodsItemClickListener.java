/*
 * Handles a tap on an item in the nine-goods list. It logs a nine_item event with the item's
 * position, id, platform type and title, then opens HzypDetailActivity for that item. A null item
 * shows a toast instead and logs nothing.
 */
package app.listener2;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import app.analytics.JumpUtils;

import model.entity.hzyp.HomeHotBean;

import ui.activity.hzyp.HzypDetailActivity;
import ui.adapter.hzyp.HomeDetailAdapter;
import ui.fragment.HzypNineGoodsFragment;
import ui.view.FollowIosToast;

public class NineGoodsItemClickListener implements HomeDetailAdapter.OnItemClickListener {
    private final HzypNineGoodsFragment fragment;

    public NineGoodsItemClickListener(HzypNineGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, HomeHotBean itemBean) {
        if (itemBean != null) {
            Map<String, String> param = new HashMap<String, String>();
            // The position is stored as its decimal string, so 3 becomes "3".
            param.put("nine_position", String.valueOf(position));
            param.put("nine_itemid", itemBean.getItemId());
            param.put("nine_platform_type", itemBean.getPlatformType());
            param.put("nine_title", itemBean.getTitle());
            JumpUtils.trackEvent(fragment.getActivity(), "nine_item", param);
            Intent intent = new Intent(fragment.getActivity(), HzypDetailActivity.class);
            // The detail screen receives itemId and itemPlatform. The event above uses
            // getPlatformType, while the intent uses getPlatform.
            intent.putExtra("itemId", itemBean.getItemId());
            intent.putExtra("itemPlatform", itemBean.getPlatform());
            fragment.startActivity(intent);
        } else
            FollowIosToast.myToast("产品信息为空");
    }
}
