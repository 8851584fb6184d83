/*
 * Click handler that logs a home_guajiao analytics event carrying the ad config's name, then
 * passes that same ad config, read from the fragment, to JumpUtils.openAd.
 */
package app.listener2;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.analytics.JumpUtils;
import ui.fragment.HzypHomeGoodsFragment;

public class HomeGuajiaoClickListener implements View.OnClickListener {
    public final HzypHomeGoodsFragment fragment;

    public HomeGuajiaoClickListener(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Map<String, String> props = new HashMap<>();
        // getName is called on the fragment's ad config, so it must be set before this view can be
        // clicked.
        props.put("home_guajiao_name", HzypHomeGoodsFragment.getAdConfig(fragment).getName());
        JumpUtils.trackEvent(fragment.getActivity(), "home_guajiao", props);
        JumpUtils.openAd(fragment.getActivity(), HzypHomeGoodsFragment.getAdConfig(fragment));
    }
}
