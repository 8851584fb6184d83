/*
 * Closes the share screen on a tap and sets the result code that the share buttons stored, for
 * example 3 after a QqShareClickListener tap.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypShareActivity;

public class ShareCloseClickListener implements View.OnClickListener {

    public final HzypShareActivity activity;

    public ShareCloseClickListener(HzypShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(HzypShareActivity.getResultCode(activity));
        activity.finish();
    }
}
