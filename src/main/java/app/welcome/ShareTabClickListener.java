/*
 * Switches the main screen to tab index 4 when this tab is clicked, with no login or validation
 * check.
 */
package app.welcome;

import android.view.View;

import ui.activity.MainActivity;

public class ShareTabClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ShareTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.updateTabs(4);
    }

}
