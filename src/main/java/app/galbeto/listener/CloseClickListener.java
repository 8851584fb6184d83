/*
 * Closes the news-type screen by finishing that activity when the attached view is clicked.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypNewsTypeActivity;

public class CloseClickListener implements View.OnClickListener {

    public final HzypNewsTypeActivity activity;

    public CloseClickListener(HzypNewsTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
