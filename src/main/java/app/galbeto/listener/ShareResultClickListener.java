/*
 * Does the same as ShareCloseClickListener: it sets the activity's stored result code as the
 * result and finishes, so both views end the screen the same way.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypShareActivity;

public class ShareResultClickListener implements View.OnClickListener {

    public final HzypShareActivity activity;

    public ShareResultClickListener(HzypShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(HzypShareActivity.getResultCode(activity));
        activity.finish();
    }
}
