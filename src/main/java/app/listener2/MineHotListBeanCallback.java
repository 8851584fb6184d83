/*
 * Callback that appends the list from a loaded hot-list bean to the mine fragment's hot adapter
 * without clearing it first; a null bean throws at getList.
 */
package app.listener2;

import app.api.HotListRepository;
import model.entity.hzyp.HomeHotListBean;
import ui.fragment.HzypMineFragment;

public class MineHotListBeanCallback implements HotListRepository.HotListCallback {

    public final HzypMineFragment fragment;

    public MineHotListBeanCallback(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHotListLoaded(HomeHotListBean listBean) {
        HzypMineFragment.getHotAdapter(fragment).insertItems(listBean.getList());
    }

}
