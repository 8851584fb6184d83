/*
 * Click handler that finishes the HzypModelActivity it holds whenever the view it is set on is
 * clicked.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypModelActivity;

public class ModelBackClickListener implements View.OnClickListener {

    public final HzypModelActivity activity;

    public ModelBackClickListener(HzypModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
