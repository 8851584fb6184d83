/*
 * Banner page click handler: it looks up the clicked ad config by page position, records a
 * home_banner analytics event with that position and the ad's name, then opens the ad's link URL
 * in the web activity.
 */
package app.listener2;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import app.analytics.JumpUtils;
import model.entity.hzyp.HzypAdConfigBean;
import ui.activity.hzyp.JSBridgeWebActivity;
import ui.adapter.hzyp.vlayout.HomeBannerAdapter;
import ui.fragment.HzypHomeGoodsFragment;

public class HomeBannerClickListener implements HomeBannerAdapter.BannerPageListener {
    public final HzypHomeGoodsFragment fragment;

    public HomeBannerClickListener(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageClick(int position) {
        // The banner position is a direct index into the repository's ad config list, so the pages
        // shown must follow that list's order.
        HzypAdConfigBean hzypAdConfigBean = (HzypAdConfigBean) HzypHomeGoodsFragment.getHomeRepoField(fragment).getAdConfigList().get(position);
        Map<String, String> props = new HashMap<>();
        props.put("home_banner_position", String.valueOf(position));
        props.put("home_banner_name", hzypAdConfigBean.getName());
        JumpUtils.trackEvent(fragment.getContext(), "home_banner", props);
        Intent intent = new Intent(fragment.getActivity(), JSBridgeWebActivity.class);
        intent.putExtra("url", hzypAdConfigBean.getLinkUrl());
        fragment.startActivity(intent);
    }
}
