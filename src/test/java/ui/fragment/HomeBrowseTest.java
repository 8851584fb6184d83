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
        Robolectric.buildActivity(ui.activity.SplashActivity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HzypHomeFragment home = MainActivity.getHomeFragment(main);
        TestMyApplication.waitFor(() -> home.fragments.size() > 0);
        System.out.println("TITLES " + home.titles);
        for (int i = 0; i < 100; i++) TestMyApplication.waitFor(() -> true);
        for (Fragment f : home.getChildFragmentManager().getFragments()) System.out.println("CHILD " + f);
        HzypHomeGoodsFragment g = (HzypHomeGoodsFragment) home.fragments.get(0);
        Object[] ads = {g.bannerAdapter, g.goldRingAdapter, g.webAdapter, g.videoAdapter, g.touTiaoAdapter, g.secAdapter, g.themeAdapter, g.activityAdapter, g.hotHeaderAdapter, g.hotAdapter};
        for (Object a : ads) System.out.println("ADAPTER " + a.getClass().getSimpleName() + " " + ((androidx.recyclerview.widget.RecyclerView.Adapter) a).getItemCount());
        androidx.recyclerview.widget.RecyclerView rv = g.binding4.recyclerView;
        System.out.println("RV " + rv.getWidth() + "x" + rv.getHeight() + " children " + rv.getChildCount());
        for (int i = 0; i < rv.getChildCount(); i++) System.out.println("  ROW " + rv.getChildAt(i).getClass().getSimpleName() + " h=" + rv.getChildAt(i).getHeight());
    }
}
