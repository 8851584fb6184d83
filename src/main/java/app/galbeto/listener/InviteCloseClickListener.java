/*
 * Closes the invite screen on click by finishing the held HzypInvalidateActivity, with no prompt
 * and no tracking.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypInvalidateActivity;

public class InviteCloseClickListener implements View.OnClickListener {
    public final HzypInvalidateActivity activity;

    public InviteCloseClickListener(HzypInvalidateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
