/*
 * On each tap, creates a new SaveImagesTask for the share activity and executes it with the
 * activity's bitmaps.
 */
package app.galbeto.listener;

import android.view.View;

import app.verify.save.SaveImagesTask;
import ui.activity.hzyp.HzypShareActivity;

public class ShareTaskClickListener implements View.OnClickListener {

    public final HzypShareActivity activity;

    public ShareTaskClickListener(HzypShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new SaveImagesTask(activity).execute(HzypShareActivity.getBitmaps(activity));
    }
}
