/*
 * Registers the main screen's five tab fragments with the activity's fragment switcher under fixed
 * tags when refreshed. It keeps the home and nine fragments on the activity so other callbacks can
 * reach them. Tab changes need no extra work here.
 */
package app.welcome;

import app.analytics.FragmentSwitcher;

import ui.activity.MainActivity;
import ui.fragment.HzypHomeFragment;
import ui.fragment.HzypMineFragment;
import ui.fragment.HzypNineFragment;
import ui.fragment.HzypShareLineFragment;
import ui.fragment.HzypVedioFragment;

public class MainFragmentTabs extends FragmentSwitcher {

    public final MainActivity activity;

    public MainFragmentTabs(MainActivity activity, int container) {
        super(container);
        this.activity = activity;
    }

    @Override
    public void doRefresh() {
        // Each refresh creates fresh instances and replaces the references stored on the activity,
        // so readers always get the latest pair.
        MainActivity.setHomeFragment(activity, new HzypHomeFragment());
        MainActivity.setNineFragment(activity, new HzypNineFragment());
        // Registration goes through the switcher held by the activity, in the order home, nine,
        // mine, sharefq, vedio, using those tags.
        MainActivity.getFragmentSwitcher(activity).addFragment(MainActivity.getHomeFragment(activity), "home");
        MainActivity.getFragmentSwitcher(activity).addFragment(MainActivity.getNineFragment(activity), "nine");
        MainActivity.getFragmentSwitcher(activity).addFragment(new HzypMineFragment(), "mine");
        MainActivity.getFragmentSwitcher(activity).addFragment(new HzypShareLineFragment(), "sharefq");
        MainActivity.getFragmentSwitcher(activity).addFragment(new HzypVedioFragment(), "vedio");

    }

    @Override
    public void onTabChanged(String tag) {

    }
}
