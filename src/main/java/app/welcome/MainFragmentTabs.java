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
        // Every refresh creates fresh instances. Home and nine are also kept on the activity,
        // because config and popup callbacks reach them through getters.
        activity.setHomeFragment(new HzypHomeFragment());
        activity.setNineFragment(new HzypNineFragment());
        // Fragments are registered under the tags home, nine, mine, sharefq and vedio.
        activity.getFragmentSwitcher().addFragment(activity.getHomeFragment(), "home");
        activity.getFragmentSwitcher().addFragment(activity.getNineFragment(), "nine");
        activity.getFragmentSwitcher().addFragment(new HzypMineFragment(), "mine");
        activity.getFragmentSwitcher().addFragment(new HzypShareLineFragment(), "sharefq");
        activity.getFragmentSwitcher().addFragment(new HzypVedioFragment(), "vedio");

    }

    @Override
    public void onTabChanged(String tag) {

    }
}
