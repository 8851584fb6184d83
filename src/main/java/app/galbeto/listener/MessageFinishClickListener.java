/*
 * Click listener bound to one HzypMessageActivity; a tap on the view it is set on ends that
 * activity.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypMessageActivity;

public class MessageFinishClickListener implements View.OnClickListener {

    public final HzypMessageActivity activity;

    /**
     * The activity is fixed at construction.
     */
    public MessageFinishClickListener(HzypMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Closes the message screen without setting a result.
        activity.finish();
    }
}
