/*
 * Passes each loaded ad config list unchanged to the mine fragment's order adapter through
 * replaceItems, with no check for a null or empty list.
 */
package app.listener2;

import java.util.List;

import model.entity.hzyp.HzypAdConfigBean;

import ui.fragment.HzypMineFragment;

import app.api.MineApi;

public class MineBannerAdapterListener implements MineApi.AdConfigListListener {
    public final HzypMineFragment fragment;

    public MineBannerAdapterListener(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdConfigList(List<HzypAdConfigBean> adConfigBeans) {
        HzypMineFragment.getOrderAdapter(fragment).replaceItems(adConfigBeans);
    }
}
