/*
 * Callback that stores the received active bean on the mine fragment as it arrives, with no null
 * check or view update here.
 */
package app.listener2;

import app.api.HomeAdapterFactory;
import model.entity.hzyp.HomeActiveBean;
import ui.fragment.HzypMineFragment;

public class MineActiveCallback implements HomeAdapterFactory.HomeActiveCallback {
    public final HzypMineFragment fragment;

    public MineActiveCallback(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActive(HomeActiveBean homeACtiveBean) {
        HzypMineFragment.setActiveBean(fragment,homeACtiveBean);
    }
}
