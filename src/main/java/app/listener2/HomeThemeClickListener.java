/*
 * Theme item click handler that logs a home_theme event with the item's position and name, then
 * opens the clicked ad config through JumpUtils.openAd.
 */
package app.listener2;

import java.util.HashMap;
import java.util.Map;

import app.analytics.JumpUtils;
import model.entity.hzyp.HzypAdConfigBean;
import ui.adapter.hzyp.vlayout.HomeThemeVAdapter;
import ui.fragment.HzypHomeGoodsFragment;

public class HomeThemeClickListener implements HomeThemeVAdapter.ThemeClickListener {
    public final HzypHomeGoodsFragment fragment;

    public HomeThemeClickListener(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, HzypAdConfigBean hzypAdConfigBean) {
        // The adapter hands over the clicked bean itself, so, unlike the banner handler, no lookup
        // by position is needed; the position is only recorded.
        Map<String, String> props = new HashMap<>();
        props.put("theme_position", String.valueOf(position));
        props.put("theme_name", hzypAdConfigBean.getName());
        JumpUtils.trackEvent(fragment.getContext(), "home_theme", props);
        JumpUtils.openAd(fragment.getActivity(), hzypAdConfigBean);
    }
}
