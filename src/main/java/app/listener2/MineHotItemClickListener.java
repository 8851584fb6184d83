/*
 * Opens HzypDetailActivity for a tapped hot item, passing its item id and platform as extras;
 * unlike GoodsItemClickListener, it records no analytics event.
 */
package app.listener2;

import android.content.Intent;

import model.entity.hzyp.HomeHotBean;

import ui.activity.hzyp.HzypDetailActivity;
import ui.adapter.hzyp.HomeHotAdapter;
import ui.fragment.HzypMineFragment;
import ui.view.FollowIosToast;

public class MineHotItemClickListener implements HomeHotAdapter.OnItemClickListener {
    public final HzypMineFragment fragment;

    public MineHotItemClickListener(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, HomeHotBean itemInfo) {
        // A null item never reaches the getters: it only shows a toast and starts nothing.
        if (itemInfo != null) {
            Intent intent = new Intent(fragment.getActivity(), HzypDetailActivity.class);
            intent.putExtra("itemId", itemInfo.getItemId());
            intent.putExtra("itemPlatform", itemInfo.getPlatform());
            fragment.startActivity(intent);
        } else {
            FollowIosToast.myToast("产品信息为空");
        }
    }
}
