/*
 * Order item handler: it opens the tapped ad config via JumpUtils.openAd, then logs a my_order
 * event whose title property is the item's name.
 */
package app.listener2;

import java.util.HashMap;

import app.analytics.JumpUtils;
import model.entity.hzyp.HzypAdConfigBean;
import ui.adapter.hzyp.HzypMineOrderAdapter;
import ui.fragment.HzypMineFragment;

public class MineOrderClickListener implements HzypMineOrderAdapter.OrderItemListener {

    public final HzypMineFragment fragment;

    public MineOrderClickListener(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemAction(HzypAdConfigBean serviceItemBean) {
        JumpUtils.openAd(fragment.getContext(), serviceItemBean);
        HashMap<String, String> map = new HashMap<>();
        // getName is called on the item, so the adapter must not pass null.
        map.put("title", serviceItemBean.getName());
        JumpUtils.trackEvent(fragment.getContext(), "my_order", map);
    }
}
