/*
 * Click listener that closes the ad model screen it was built with by calling finish on that
 * activity whenever its view is clicked.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypAdModelActivity;

public class AdModelFinishClickListener implements View.OnClickListener {
    public final HzypAdModelActivity activity;

    public AdModelFinishClickListener(HzypAdModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
