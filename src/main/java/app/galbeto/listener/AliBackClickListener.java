/*
 * Click handler that holds a WebActivityForAli and calls its canGoBack method each time the view
 * it is set on is clicked.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.WebActivityForAli;

public class AliBackClickListener implements View.OnClickListener {
    public final WebActivityForAli activity;


    public AliBackClickListener(WebActivityForAli activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.canGoBack();

    }
}
