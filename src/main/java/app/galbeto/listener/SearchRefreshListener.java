/*
 * Connects the results list's refresh layout to the search activity's paging through the two
 * callbacks a and b.
 */
package app.galbeto.listener;

import androidx.annotation.NonNull;

import d.v.a.b.d.a.f_2;
import d.v.a.b.d.c.h_2;

import ui.activity.hzyp.SearchActivity;

public class SearchRefreshListener implements h_2 {

    public final SearchActivity activity;

    public SearchRefreshListener(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts over: sets page 1, calls refreshLayout.k(false), then runs a new search.
     */
    @Override
    public void a(@NonNull f_2 refreshLayout) {
        SearchActivity.setPageNo(activity, 1);
        SearchActivity.getSearchBinding(activity).refreshLayout.k(false);
        SearchActivity.callSearch(activity);
    }

    /**
     * Increments the page number before searching, so a request made from page 1 asks for page 2.
     */
    @Override
    public void b(@NonNull f_2 refreshLayout) {
        SearchActivity.getAndIncrementPageNo(activity);
        SearchActivity.callSearch(activity);
    }
}
