/*
 * Headline item click handler: it records a home_toutiao analytics event with the item's position
 * and title, then opens the headline's URL in the web activity under the url extra.
 */
package app.listener2;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import app.analytics.JumpUtils;
import model.entity.hzyp.HomeIndexBean;
import ui.activity.hzyp.JSBridgeWebActivity;
import ui.adapter.hzyp.vlayout.HomeTouTiaoAdapter;
import ui.fragment.HzypHomeGoodsFragment;

public class HomeTouTiaoClickListener implements HomeTouTiaoAdapter.TouTiaoClickListener {
    public final HzypHomeGoodsFragment fragment;

    public HomeTouTiaoClickListener(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, HomeIndexBean.TouTiao touTiao) {
        Map<String, String> props = new HashMap<>();
        props.put("toutiao_position", String.valueOf(position));
        props.put("toutiao_title", touTiao.getHzTouTiaoTitle());
        JumpUtils.trackEvent(fragment.getContext(), "home_toutiao", props);
        Intent intent = new Intent(fragment.getActivity(), JSBridgeWebActivity.class);
        // The URL is passed on without any check, so a null or empty value reaches the web
        // activity unchanged.
        intent.putExtra("url", touTiao.getHzTouTiaoUrl());
        fragment.startActivity(intent);
    }
}
