/*
 * Switches the main screen to tab index 0 when its tab view is clicked, with no login check.
 */
package app.welcome;

import android.view.View;

import ui.activity.MainActivity;

public class HomeTabClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public HomeTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.updateTabs(0);
    }

}
