/*
 * Callback for a string list. A non-empty list shows the container, adds the strings to the banner
 * adapter and attaches that adapter to the recycler view. An empty list hides the container.
 */
package app.listener2;

import android.view.View;

import java.util.List;

import app.api.HomeAdapterFactory;
import ui.fragment.HzypMineFragment;

public class MineImageListCallback implements HomeAdapterFactory.StringListCallback {

    public final HzypMineFragment fragment;

    public MineImageListCallback(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStrings(List<String> result) {
        if (result.size() > 0) {
            HzypMineFragment.getBinding(fragment).container.setVisibility(View.VISIBLE);
            HzypMineFragment.getBannerAdapter(fragment).addData(result);
            // The adapter is attached again on every non-empty result, after its data has been
            // added.
            HzypMineFragment.getBinding(fragment).recyclerView.setAdapter(HzypMineFragment.getBannerAdapter(fragment));
        } else {
            HzypMineFragment.getBinding(fragment).container.setVisibility(View.GONE);
        }
    }
}
