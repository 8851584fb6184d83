/*
 * Handles the soft keyboard's search key for SearchActivity. It hides suggestions and the
 * keyboard, stores the trimmed input as the search key, and searches from the first page, or shows
 * a prompt when nothing was typed.
 */
package app.galbeto.listener;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import ui.activity.hzyp.SearchActivity;
import ui.view.FollowIosToast;

public class ResultsSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public ResultsSearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (SearchActivity.getSearchBinding(activity).sugView.getVisibility() == View.VISIBLE) {
                SearchActivity.getSearchBinding(activity).sugView.setVisibility(View.GONE);
            }
            activity.hideKeyboard(SearchActivity.getSearchBinding(activity).etSearch);
            // Trimming makes input of only spaces count as empty, so it gets the prompt instead of
            // a search.
            SearchActivity.setSearchKey(activity,
                    SearchActivity.getSearchBinding(activity).etSearch.getText().toString().trim());
            if (!TextUtils.isEmpty(SearchActivity.getSearchKey(activity))) {
                // Setting page 1 before the search makes ResultsHotListCallback replace the old
                // results instead of appending to them.
                SearchActivity.setPageNo(activity, 1);
                SearchActivity.callSearch(activity);
            } else {
                FollowIosToast.myToast("请输入想搜索的商品名称");
            }
            // The search action is consumed even when the input was empty; other actions return
            // false and keep their default handling.
            return true;
        }
        return false;
    }
}
