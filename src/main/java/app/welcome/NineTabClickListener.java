/*
 * Switches the main screen to tab index 1 when this tab is clicked, with no login or validation
 * check.
 */
package app.welcome;

import android.view.View;

import ui.activity.MainActivity;

public class NineTabClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public NineTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.updateTabs(1);

    }

}
