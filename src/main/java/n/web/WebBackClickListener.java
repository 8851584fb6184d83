/*
 * Forwards a click on the web screen's back control to the activity's goBack.
 */
package n.web;

import android.view.View;

import search.base.BaseWebActivity;

public class WebBackClickListener implements View.OnClickListener {

    public final BaseWebActivity activity;

    public WebBackClickListener(BaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goBack();
    }
}
