/*
 * Opens the about-us screen from the settings screen when the bound view is clicked, starting
 * HzypAboutUsActivity with the held activity as both the context and the launcher.
 */
package app.galbeto.listener;

import android.content.Intent;
import android.view.View;

import ui.activity.hzyp.HzypAboutUsActivity;
import ui.activity.hzyp.HzypSetActivity;

public class AboutUsClickListener implements View.OnClickListener {
    public final HzypSetActivity activity;

    public AboutUsClickListener(HzypSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, HzypAboutUsActivity.class);
        activity.startActivity(intent);
    }
}
