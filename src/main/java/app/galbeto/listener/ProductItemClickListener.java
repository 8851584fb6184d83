/*
 * Opens a new detail screen for a tapped hot product and passes the item id and platform as the
 * same itemId and itemPlatform extras that NewsItemClickListener uses. A null item only shows a
 * toast.
 */
package app.galbeto.listener;

import android.content.Intent;

import model.entity.hzyp.HomeHotBean;

import ui.activity.hzyp.HzypDetailActivity;
import ui.adapter.hzyp.HomeHotAdapter;
import ui.view.FollowIosToast;

public class ProductItemClickListener implements HomeHotAdapter.OnItemClickListener {

    public final HzypDetailActivity activity;

    public ProductItemClickListener(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int pos, HomeHotBean hotBean) {
        if (hotBean != null) {
            Intent intent = new Intent(activity, HzypDetailActivity.class);
            intent.putExtra("itemId", hotBean.getItemId());
            intent.putExtra("itemPlatform",hotBean.getPlatform());
            activity.startActivity(intent);
        }else{
            FollowIosToast.myToast("产品信息为空");
        }
    }
}
