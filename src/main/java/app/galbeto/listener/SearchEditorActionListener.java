/*
 * Handles the keyboard search action on the search box: it hides the keyboard and opens
 * SearchActivity with the trimmed text and the selected tab index.
 */
package app.galbeto.listener;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import ui.activity.hzyp.HzypSearchSwitchActivity;
import ui.activity.hzyp.SearchActivity;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final HzypSearchSwitchActivity activity;

    public SearchEditorActionListener(HzypSearchSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_SEARCH is consumed; returning false for other actions lets the editor
        // apply its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.hideKeyboard(HzypSearchSwitchActivity.getBinding(activity).editSearch);

            // Text is trimmed, so "  shoes " is sent as "shoes"; an empty box still starts a
            // search, with an empty key.
            String key = HzypSearchSwitchActivity.getBinding(activity).editSearch.getText().toString().trim();
            Intent intent = new Intent(activity, SearchActivity.class);
            intent.putExtra("searchKey", key);
            intent.putExtra("selectIndex", HzypSearchSwitchActivity.getSelectedTab(activity));
            activity.startActivity(intent);
            return true;
        }
        return false;
    }
}
