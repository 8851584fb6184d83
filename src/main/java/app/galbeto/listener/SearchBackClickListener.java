/*
 * Back-button handler for the search switch screen; a click finishes the activity, returning to
 * the previous screen in the task.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypSearchSwitchActivity;

public class SearchBackClickListener implements View.OnClickListener {
    public final HzypSearchSwitchActivity activity;

    public SearchBackClickListener(HzypSearchSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
