/*
 * Runs a search for a tapped suggestion. The keyword goes into the search field and becomes the
 * search key, the suggestion panel closes, and the search restarts at page 1.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.SearchActivity;
import ui.adapter.hzyp.HzypSearchSugAdapter;

public class SearchSuggestionClickListener implements HzypSearchSugAdapter.SearchSugItemListener {

    public final SearchActivity activity;

    public SearchSuggestionClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(String keyword) {
        activity.hideKeyboard(SearchActivity.getSearchBinding(activity).etSearch);
        // setText fires ResultsSearchTextWatcher, which may show suggestions and request them again.
        // Hiding after setText keeps the suggestions closed.
        SearchActivity.getSearchBinding(activity).etSearch.setText(keyword);
        if (SearchActivity.getSearchBinding(activity).suggestLayout.getVisibility() == View.VISIBLE) {
            SearchActivity.getSearchBinding(activity).suggestLayout.setVisibility(View.GONE);
        }
        // The key is set straight from the keyword rather than read back from the field, so unlike
        // SearchButtonClickListener it is not trimmed.
        SearchActivity.setSearchKey(activity, keyword);
        SearchActivity.setPageNo(activity, 1);
        SearchActivity.callSearch(activity);
    }
}
