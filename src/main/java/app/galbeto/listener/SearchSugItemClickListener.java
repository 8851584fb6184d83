/*
 * Handles a tap on a search suggestion: hides the keyboard and opens SearchActivity with that
 * suggestion and the selected tab.
 */
package app.galbeto.listener;

import android.content.Intent;

import ui.activity.hzyp.HzypSearchSwitchActivity;
import ui.activity.hzyp.SearchActivity;
import ui.adapter.hzyp.HzypSearchSugAdapter;

public class SearchSugItemClickListener implements HzypSearchSugAdapter.SearchSugItemListener {
    public final HzypSearchSwitchActivity activity;

    public SearchSugItemClickListener(HzypSearchSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(String sug) {
        // The keyboard is hidden before the new screen starts, the same step the editor action
        // takes.
        activity.hideKeyboard(HzypSearchSwitchActivity.getBinding(activity).editSearch);
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("searchKey", sug);
        intent.putExtra("selectIndex", HzypSearchSwitchActivity.getSelectedTab(activity));
        activity.startActivity(intent);
    }
}
