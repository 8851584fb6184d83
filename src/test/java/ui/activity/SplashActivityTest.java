package ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.TestMyApplication;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    static Intent next(Activity a) {
        long end = System.currentTimeMillis() + 10000;
        Intent i;
        while ((i = shadowOf(a).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            TestMyApplication.waitFor(() -> true);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return i;
    }
    static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    @Test
    public void firstStartGoesThroughWelcomeAndGuideToMain() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        Intent ask = next(welcome);
        String[] perms = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(welcome.getApplication()).grantPermissions(perms);
        int[] res = new int[perms.length];
        shadowOf(welcome).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, perms).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, res));
        Intent g = next(welcome);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, g).setup().get();
        guide.viewPager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        guide.findViewById(com.dalvinix.huizhuanyoupin.R.id.tv_next).performClick();
        Intent m = next(guide);
        System.out.println("NEXT " + m);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, m).setup().get();
        for (int i = 0; i < 30; i++) { TestMyApplication.waitFor(() -> true); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); }
        StringBuilder sb = new StringBuilder();
        texts(main.getWindow().getDecorView(), sb);
        System.out.println("MAIN " + sb);
        
    }
}
