/*
 * Watches the search box text: empty text hides the suggestion view, and non-empty text shows it
 * and asks the presenter for suggestions for the current text.
 */
package app.galbeto.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import ui.activity.hzyp.HzypSearchSwitchActivity;

public class SearchTextWatcher implements TextWatcher {
    public final HzypSearchSwitchActivity activity;

    public SearchTextWatcher(HzypSearchSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Visibility only switches between VISIBLE and GONE when it differs; a view that is
        // INVISIBLE is left as is.
        if (s.length() == 0) {
            if (HzypSearchSwitchActivity.getBinding(activity).searchSugView.getVisibility() == View.VISIBLE) {
                HzypSearchSwitchActivity.getBinding(activity).searchSugView.setVisibility(View.GONE);
            }
        } else {
            if (HzypSearchSwitchActivity.getBinding(activity).searchSugView.getVisibility() == View.GONE) {
                HzypSearchSwitchActivity.getBinding(activity).searchSugView.setVisibility(View.VISIBLE);
            }
            // A request goes out on every change with non-empty text, e.g. typing "abc" asks for
            // "a", "ab" and "abc"; results come back through the activity's search callback.
            HzypSearchSwitchActivity.getSearchPresenter(activity).loadSuggest(s.toString(), HzypSearchSwitchActivity.getSearchCallback(activity));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
