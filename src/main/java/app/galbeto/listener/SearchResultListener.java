/*
 * Puts loaded search suggestions into the suggestion adapter of the search switch screen.
 */
package app.galbeto.listener;

import java.util.List;

import app.api.SearchSwitchApi;

import ui.activity.hzyp.HzypSearchSwitchActivity;

public class SearchResultListener implements SearchSwitchApi.SuggestCallback {
    public final HzypSearchSwitchActivity activity;

    public SearchResultListener(HzypSearchSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuggestLoaded(List<String[]> list) {
        // An empty adapter gets insertItems; one that already holds rows gets replaceItems with
        // the new list.
        if (HzypSearchSwitchActivity.getSugAdapter(activity).getItemCount() == 0) {
            HzypSearchSwitchActivity.getSugAdapter(activity).insertItems(list);
        } else {
            HzypSearchSwitchActivity.getSugAdapter(activity).replaceItems(list);
        }
    }
}
