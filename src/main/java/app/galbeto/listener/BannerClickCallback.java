/*
 * When a banner is selected, opens a JSBridgeWebActivity from a HzypModelActivity and passes the
 * banner's link URL as the "url" extra.
 */
package app.galbeto.listener;

import android.content.Intent;

import model.entity.hzyp.HzypAdConfigBean;

import ui.activity.hzyp.HzypModelActivity;
import ui.activity.hzyp.JSBridgeWebActivity;
import ui.adapter.hzyp.vlayout.BannerVAdapter;

/**
 * Banner 点击后跳转 H5 的回调实现。
 */
public class BannerClickCallback implements BannerVAdapter.BannerSelectListener {
    public final HzypModelActivity activity;

    public BannerClickCallback(HzypModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(HzypAdConfigBean banner) {
        Intent intent = new Intent(activity, JSBridgeWebActivity.class);
        // The link under the "url" key is the only banner data handed to the started activity.
        intent.putExtra("url", banner.getLinkUrl());
        activity.startActivity(intent);
    }
}
