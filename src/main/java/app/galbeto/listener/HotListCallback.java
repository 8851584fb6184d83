/*
 * Shows the hot list on the search switch screen only when the loaded list has at least one entry,
 * replacing the hot adapter's items. A null or empty list hides the container with GONE, so it
 * takes up no space.
 */
package app.galbeto.listener;

import android.view.View;

import java.util.List;

import model.entity.hzyp.HomeHotBean;

import app.api.SearchSwitchApi;
import ui.activity.hzyp.HzypSearchSwitchActivity;

public class HotListCallback implements SearchSwitchApi.HomeHotCallback {
    public final HzypSearchSwitchActivity activity;

    public HotListCallback(HzypSearchSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHomeHotLoaded(List<HomeHotBean> hotIconBeans) {
        if (hotIconBeans != null && hotIconBeans.size() > 0) {
            HzypSearchSwitchActivity.getBinding(activity).hotContainer.setVisibility(View.VISIBLE);
            HzypSearchSwitchActivity.getHotAdapter(activity).replaceItems(hotIconBeans);
        } else {
            HzypSearchSwitchActivity.getBinding(activity).hotContainer.setVisibility(View.GONE);
        }
    }
}
