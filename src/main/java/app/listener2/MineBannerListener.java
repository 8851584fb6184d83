package app.listener2;

import java.util.List;

import model.entity.hzyp.HzypAdConfigBean;

import ui.fragment.HzypMineFragment;

import app.api.MineApi;

/**
 * Passes the mine-screen ad config list straight to the service adapter through replaceItems.
 */
public class MineBannerListener implements MineApi.AdConfigListListener {
    public final HzypMineFragment fragment;

    public MineBannerListener(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdConfigList(List<HzypAdConfigBean> adConfigBeans) {
        HzypMineFragment.getMyServiceAdapter(fragment).replaceItems(adConfigBeans);
    }
}
