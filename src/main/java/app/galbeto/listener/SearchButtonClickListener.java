/*
 * Runs a search from the search button. It hides the suggestion panel and the keyboard and stores
 * the trimmed field text as the search key. It then shows a toast if the key is empty, or starts
 * the search at page 1.
 */
package app.galbeto.listener;

import android.text.TextUtils;
import android.view.View;

import ui.activity.hzyp.SearchActivity;
import ui.view.FollowIosToast;

public class SearchButtonClickListener implements View.OnClickListener {

    public final SearchActivity activity;

    public SearchButtonClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (SearchActivity.getSearchBinding(activity).suggestLayout.getVisibility() == View.VISIBLE) {
            SearchActivity.getSearchBinding(activity).suggestLayout.setVisibility(View.GONE);
        }

        activity.hideKeyboard(SearchActivity.getSearchBinding(activity).etSearch);
        // The key is stored even when it is empty, so an empty tap replaces any earlier key held
        // by the activity.
        SearchActivity.setSearchKey(activity, SearchActivity.getSearchBinding(activity).etSearch.getText().toString().trim());
        if (TextUtils.isEmpty(SearchActivity.getSearchKey(activity))) {
            //请输入搜索填充
            FollowIosToast.myToast("请输入想搜索的商品名称");
        } else {
            //请求数据
            SearchActivity.setPageNo(activity, 1);
            SearchActivity.callSearch(activity);
        }
    }
}
