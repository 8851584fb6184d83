/*
 * Click handler that finishes the WebActivityForAli it was built with whenever the view it is
 * attached to is clicked.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.WebActivityForAli;

public class AliCloseClickListener implements View.OnClickListener {
    public final WebActivityForAli activity;

    public AliCloseClickListener(WebActivityForAli activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
