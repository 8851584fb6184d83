/*
 * Reports a tap on a goods-class entry to analytics with its position and name, then hands the
 * tapped ad config to JumpUtils.openAd using the fragment's activity.
 */
package app.listener2;

import java.util.HashMap;
import java.util.Map;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.hzyp.vlayout.HomeClassVAdapter;
import ui.fragment.HzypGoodsListFragment;

import app.analytics.JumpUtils;

public class GoodsClassClickListener implements HomeClassVAdapter.HomeClassItemClickListener {
    public final HzypGoodsListFragment fragment;

    public GoodsClassClickListener(HzypGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, HzypAdConfigBean hzypAdConfigBean) {
        // The event is recorded before openAd is called, so it is logged even if the jump leaves
        // this screen.
        Map<String, String> map = new HashMap<>();
        map.put("type_goods_class_positon", String.valueOf(position));
        map.put("type_goods_class_name", hzypAdConfigBean.getName());
        JumpUtils.trackEvent(fragment.getActivity(), "type_goods_class", map);
        JumpUtils.openAd(fragment.getActivity(), hzypAdConfigBean);
    }
}
