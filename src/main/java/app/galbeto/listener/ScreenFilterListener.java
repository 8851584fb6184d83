/*
 * Turns the search screen's filter bar actions into search settings and reruns the search. Each
 * action first resets paging to page 1, then sets the sort type and direction, so new results
 * start from the first page.
 */
package app.galbeto.listener;

import app.api.HomeApi;
import ui.activity.hzyp.SearchActivity;
import ui.adapter.hzyp.vlayout.ScreenVAdapter;

public class ScreenFilterListener implements ScreenVAdapter.ScreenListener {

    public final SearchActivity activity;

    public ScreenFilterListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReset() {
        SearchActivity.setPageNo(activity, 1);
        // Reset also clears the direction to null along with the default sort type.
        SearchActivity.setSortType(activity, HomeApi.ORDER_DEFAULT_FLAG);
        SearchActivity.setFilter(activity, null);
        SearchActivity.callSearch(activity);
    }

    @Override
    public void onSecondToggled(boolean isUp) {
        SearchActivity.setPageNo(activity, 1);
        // The second control always uses ORDER_ASC_FLAG as sort type. isUp only chooses the
        // direction: up gives SORT_ASC and down gives SORT_DESC.
        SearchActivity.setSortType(activity, HomeApi.ORDER_ASC_FLAG);
        if (isUp) {
            SearchActivity.setFilter(activity, HomeApi.SORT_ASC);
        } else {
            SearchActivity.setFilter(activity, HomeApi.SORT_DESC);
        }
        SearchActivity.callSearch(activity);
    }

    @Override
    public void onFirstToggled(boolean isUp) {
        SearchActivity.setPageNo(activity, 1);
        // The first control always uses ORDER_DESC_FLAG. As with the second control, the direction
        // follows isUp.
        SearchActivity.setSortType(activity, HomeApi.ORDER_DESC_FLAG);
        if (isUp) {
            SearchActivity.setFilter(activity, HomeApi.SORT_ASC);
        } else {
            SearchActivity.setFilter(activity, HomeApi.SORT_DESC);
        }
        SearchActivity.callSearch(activity);
    }
}
