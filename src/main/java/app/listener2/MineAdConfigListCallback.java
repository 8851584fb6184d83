package app.listener2;

import java.util.List;

import app.api.MineApi;
import model.entity.hzyp.HzypAdConfigBean;
import ui.fragment.HzypMineFragment;

public class MineAdConfigListCallback implements MineApi.AdConfigListListener {

    public final HzypMineFragment fragment;

    public MineAdConfigListCallback(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdConfigList(List<HzypAdConfigBean> adConfigBeans) {
        // Hands the list to the member adapter's insertItems; nothing is cleared first.
        HzypMineFragment.getMemberCenterAdapter(fragment).insertItems(adConfigBeans);
    }
}
