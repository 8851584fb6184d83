/*
 * Opens the category picker on click and shows it as a drop-down anchored to the category layout
 * in the video screen's binding.
 */
package app.galbeto.video.listener;

import android.view.View;

import ui.activity.hzyp.video.AliVedioActivity;

public class VideoCatsPopShowClickListener implements View.OnClickListener {

    public final AliVedioActivity activity;

    public VideoCatsPopShowClickListener(AliVedioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AliVedioActivity.getPager(activity).showAsDropDown(AliVedioActivity.getBinding(activity).categoryLayout);
    }

}
