/*
 * Click listener that closes the search screen it was built with by calling finish on that
 * activity when clicked.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.SearchActivity;

public class SearchFinishClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchFinishClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
