/*
 * Confirm-button handler for CheckLargeImageActivity. It returns the activity's picture URL list
 * under "picpaths" as the result and closes the activity.
 */
package app.verify.viewer;

import android.content.Intent;
import android.view.View;

import utils.hzyp.checkLargeImg.CheckLargeImageActivity;

public class ConfirmClickListener implements View.OnClickListener {
    public final CheckLargeImageActivity activity;

    public ConfirmClickListener(CheckLargeImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("picpaths", CheckLargeImageActivity.getPicUrls(activity));
        // -1 is Activity.RESULT_OK, so the caller's result handler reads the list as a confirmed
        // choice.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
