/*
 * Service item handler: it opens the tapped ad config through JumpUtils.openAd, then logs a
 * my_service event with the item's name under title.
 */
package app.listener2;

import java.util.HashMap;

import app.analytics.JumpUtils;
import model.entity.hzyp.HzypAdConfigBean;
import ui.adapter.hzyp.HzypMyServiceAdapter;
import ui.fragment.HzypMineFragment;

public class MineServiceClickListener implements HzypMyServiceAdapter.ServiceItemListener {
    public final HzypMineFragment fragment;

    public MineServiceClickListener(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemAction(HzypAdConfigBean serviceItemBean) {
        JumpUtils.openAd(fragment.getContext(), serviceItemBean);
        // A new map is built on each click, so one event's properties are never carried into the
        // next.
        HashMap<String, String> map = new HashMap<>();
        map.put("title", serviceItemBean.getName());
        JumpUtils.trackEvent(fragment.getContext(), "my_service", map);
    }
}
