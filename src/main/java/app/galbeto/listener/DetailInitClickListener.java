/*
 * Handles a click on the detail screen by calling ActivityStack.finishAllExceptRoot twice in a
 * row; nothing on the detail activity itself is touched.
 */
package app.galbeto.listener;

import android.view.View;

import app.client.ActivityStack;

import ui.activity.hzyp.HzypDetailActivity;

public class DetailInitClickListener implements View.OnClickListener {

    public final HzypDetailActivity activity;

    public DetailInitClickListener(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityStack.finishAllExceptRoot();
        ActivityStack.finishAllExceptRoot();
    }
}
