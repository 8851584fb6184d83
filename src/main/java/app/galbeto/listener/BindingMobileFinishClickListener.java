/*
 * Click listener that closes the mobile binding screen it was built with by calling finish on that
 * activity when clicked.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypBindingMobileActivity;

public class BindingMobileFinishClickListener implements View.OnClickListener {
    public final HzypBindingMobileActivity activity;

    public BindingMobileFinishClickListener(HzypBindingMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
