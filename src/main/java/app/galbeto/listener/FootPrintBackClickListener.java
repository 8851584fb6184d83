/*
 * Back-button handler for the footprint screen; a click finishes the activity, returning to the
 * previous screen in the task.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypFootPrintActivity;

public class FootPrintBackClickListener implements View.OnClickListener {
    public final HzypFootPrintActivity activity;

    public FootPrintBackClickListener(HzypFootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
