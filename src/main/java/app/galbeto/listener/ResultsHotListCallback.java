/*
 * Takes a page of search results for SearchActivity and puts it into the hot-list adapter. It
 * fills, replaces or appends depending on the activity's current page number, then updates the
 * refresh layout.
 */
package app.galbeto.listener;

import model.entity.hzyp.HomeHotListBean;

import app.api.SearchApi;
import ui.activity.hzyp.SearchActivity;

public class ResultsHotListCallback implements SearchApi.SearchResultListener {
    public final SearchActivity activity;

    public ResultsHotListCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchResult(HomeHotListBean homeHotListBean) {
        // Page 1 with an empty adapter adds items, and page 1 with items replaces them. Any later
        // page, e.g. page 2, appends.
        if (homeHotListBean != null && SearchActivity.getPageNo(activity) == 1) {
            if (SearchActivity.getHotAdapter(activity).getItemCount() == 0) {
                SearchActivity.getHotAdapter(activity).addItems(homeHotListBean.getList());
            } else {
                SearchActivity.getHotAdapter(activity).replaceItems(homeHotListBean.getList());
            }
        } else if (homeHotListBean != null) {
            SearchActivity.getHotAdapter(activity).addItems(homeHotListBean.getList());
        }
        // Null, an empty list, or a totalPage below the current page calls k(true). For example,
        // totalPage 3 and page 4 triggers it, while page 3 does not.
        if (homeHotListBean == null || homeHotListBean.getList().size() <= 0
                || !(homeHotListBean.getTotalPage() >= SearchActivity.getPageNo(activity))) {
            SearchActivity.getSearchBinding(activity).refreshLayout.k(true);
        }
        SearchActivity.getSearchBinding(activity).refreshLayout.c();
        SearchActivity.getSearchBinding(activity).refreshLayout.a();
    }
}
