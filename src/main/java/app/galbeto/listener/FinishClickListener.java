/*
 * Click listener that closes the settings screen it was built with by calling finish on that
 * activity when clicked.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypSetActivity;

public class FinishClickListener implements View.OnClickListener {
    public final HzypSetActivity activity;

    public FinishClickListener(HzypSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
