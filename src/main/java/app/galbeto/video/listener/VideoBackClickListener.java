/*
 * Finishes the video screen when its back view is clicked; nothing else happens here.
 */
package app.galbeto.video.listener;

import android.view.View;

import ui.activity.hzyp.video.AliVedioActivity;

public class VideoBackClickListener implements View.OnClickListener {

    public final AliVedioActivity activity;

    public VideoBackClickListener(AliVedioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
