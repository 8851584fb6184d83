/*
 * Callback that appends a received list of hot items to the mine fragment's hot adapter, leaving
 * the existing rows in place.
 */
package app.listener2;

import java.util.List;

import app.api.MineApi;
import model.entity.hzyp.HomeHotBean;
import ui.fragment.HzypMineFragment;

public class MineHotListCallback implements MineApi.HotListListener {

    public final HzypMineFragment fragment;

    public MineHotListCallback(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHotList(List<HomeHotBean> hotListBean) {
        HzypMineFragment.getHotAdapter(fragment).insertItems(hotListBean);
    }
}
