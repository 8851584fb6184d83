/*
 * Drives the suggestion panel from the search field's text. Any change that leaves text shows the
 * panel and requests suggestions for the whole current text, and a cleared field hides the panel.
 */
package app.galbeto.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import ui.activity.hzyp.SearchActivity;

public class ResultsSearchTextWatcher implements TextWatcher {

    public final SearchActivity activity;

    public ResultsSearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This holds only when the field has been cleared and no text remains; suggestions hide
        // in that case.
        if (s.length() == 0) {
            if (SearchActivity.getSearchBinding(activity).suggestLayout.getVisibility() == View.VISIBLE) {
                SearchActivity.getSearchBinding(activity).suggestLayout.setVisibility(View.GONE);
            }
        } else {
            // The visibility checks skip setting a value the panel already has.
            if (SearchActivity.getSearchBinding(activity).suggestLayout.getVisibility() == View.GONE)
                SearchActivity.getSearchBinding(activity).suggestLayout.setVisibility(View.VISIBLE);
            // A request goes out on every text change with no delay, and its results go to the
            // activity's page listener.
            SearchActivity.getSearchApi(activity).loadSearchSug(s.toString(), SearchActivity.getPageListener(activity));
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
