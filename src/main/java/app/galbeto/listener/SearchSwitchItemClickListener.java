/*
 * Handles a tap on a word in the switch list by opening SearchActivity with that word as the key.
 */
package app.galbeto.listener;

import android.content.Intent;

import ui.activity.hzyp.HzypSearchSwitchActivity;
import ui.activity.hzyp.SearchActivity;
import ui.adapter.hzyp.SearchSwitchAdapter;

public class SearchSwitchItemClickListener implements SearchSwitchAdapter.SearchSwitchItemListener {
    public final HzypSearchSwitchActivity activity;

    public SearchSwitchItemClickListener(HzypSearchSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(int pos, String key) {
        // The extras match the editor action and suggestion tap, so SearchActivity gets searchKey
        // and selectIndex whichever way a search starts.
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("selectIndex", HzypSearchSwitchActivity.getSelectedTab(activity));
        intent.putExtra("searchKey", key);
        activity.startActivity(intent);
    }
}
