/*
 * Fills the search suggestion list with results from SearchApi. New items are inserted when the
 * adapter is empty and replace the current items otherwise.
 */
package app.galbeto.listener;

import java.util.List;

import app.api.SearchApi;
import ui.activity.hzyp.SearchActivity;

public class SearchResultCallback implements SearchApi.SearchSugListener {
    public final SearchActivity activity;

    public SearchResultCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchSug(List<String[]> list) {
        if (SearchActivity.getSugAdapter(activity).getItemCount() == 0) {
            SearchActivity.getSugAdapter(activity).insertItems(list);
        } else {
            SearchActivity.getSugAdapter(activity).replaceItems(list);
        }
    }
}
