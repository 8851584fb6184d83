/*
 * Lets a fragment switch the main screen's tab: a "more" click passes its position straight to
 * updateTabs as the tab index.
 */
package app.welcome;

import callback.FragmentListener;

import ui.activity.MainActivity;

public class MainTabCallback implements FragmentListener {

    public final MainActivity activity;

    public MainTabCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoreClick(int position) {
        activity.updateTabs(position);
    }
}
