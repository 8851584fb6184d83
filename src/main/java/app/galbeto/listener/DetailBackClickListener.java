/*
 * Click handler that finishes the HzypDetailActivity passed to its constructor each time the view
 * it is set on is clicked.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypDetailActivity;

public class DetailBackClickListener implements View.OnClickListener {
    public final HzypDetailActivity activity;

    public DetailBackClickListener(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
