/*
 * Handles taps on a hot item in the search screen by opening HzypDetailActivity for that item.
 */
package app.galbeto.listener;

import android.content.Intent;

import model.entity.hzyp.HomeHotBean;

import ui.activity.hzyp.HzypDetailActivity;
import ui.activity.hzyp.HzypSearchSwitchActivity;
import ui.adapter.hzyp.HomeHotAdapter;

public class SearchHotItemClickListener implements HomeHotAdapter.OnItemClickListener {
    public final HzypSearchSwitchActivity activity;

    public SearchHotItemClickListener(HzypSearchSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, HomeHotBean item) {
        // The itemId and itemPlatform extras match the keys the favorites and JS bridge code use
        // to open the same screen.
        Intent intent = new Intent(activity, HzypDetailActivity.class);
        intent.putExtra("itemId", item.getItemId());
        intent.putExtra("itemPlatform", item.getPlatform());
        activity.startActivity(intent);
    }
}
