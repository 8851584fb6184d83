/*
 * Click listener that closes the about-us screen it was built with by calling finish on that
 * activity whenever its view is clicked.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypAboutUsActivity;

public class AboutUsFinishClickListener implements View.OnClickListener {
    public final HzypAboutUsActivity activity;

    public AboutUsFinishClickListener(HzypAboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
