/*
 * Click listener with an empty body, so a login-screen view it is set on takes clicks without any
 * effect.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypLoginActivity;

public class EmptyClickListener implements View.OnClickListener {
    public final HzypLoginActivity activity;

    public EmptyClickListener(HzypLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    }
}
