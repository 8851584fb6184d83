/*
 * Forwards a tap to the mobile login activity's checkPhoneAndRequestImage, so any phone check and
 * the image request happen in that method.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypMobileLoginActivity;

public class MobileLoginOpenClickListener implements View.OnClickListener {

    public final HzypMobileLoginActivity activity;

    public MobileLoginOpenClickListener(HzypMobileLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Delegates entirely to checkPhoneAndRequestImage; this listener checks nothing itself.
        activity.checkPhoneAndRequestImage();
    }
}
