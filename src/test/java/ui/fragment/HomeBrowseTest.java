package ui.fragment;

import static org.junit.Assert.*;

import android.view.View;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.TestMyApplication;
import app.client.SharedPrefUtil;
import ui.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeBrowseTest {

    @Test
    public void explore() {
        SharedPrefUtil.putPreference("private_pop", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HzypHomeFragment home = MainActivity.getHomeFragment(main);
        TestMyApplication.waitFor(() -> home.fragments.size() > 0);
        System.out.println("TITLES " + home.titles);
        for (int i = 0; i < 100; i++) TestMyApplication.waitFor(() -> true);
        for (Fragment f : home.getChildFragmentManager().getFragments()) System.out.println("CHILD " + f);
    }
}
