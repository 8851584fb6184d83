/*
 * Back-button handler for the favorites screen; a click finishes the activity, returning to the
 * previous screen in the task.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypFavoriteActivity;

public class FavoriteBackClickListener implements View.OnClickListener {
    public final HzypFavoriteActivity activity;

    public FavoriteBackClickListener(HzypFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
