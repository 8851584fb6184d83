/*
 * Walks the launcher chain of SplashActivity, WelcomeActivity, GuideActivity and MainActivity
 * under Robolectric, starting each activity from the intent its predecessor started. The welcome
 * screen's permission request is answered by feeding a result back to it, once granting every
 * permission and once denying every one. Push payloads are checked two ways: as launch extras that
 * MainActivity reads when no instance exists, and as extras that SplashActivity handles at once
 * when MainActivity.instance is set. The looper is driven through MainActivityTest's next and idle
 * helpers.
 */
package ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.TestMyApplication;

import com.dalvinix.huizhuanyoupin.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ui.activity.hzyp.HzypDetailActivity;
import ui.activity.hzyp.JSBridgeWebActivity;

/** The launcher: welcome, guide on the first start, main screen, and tapped push notifications. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Returns the class name of the component an explicit intent targets; an intent without a
     * component fails here.
     */
    static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstStartAsksPermissionsShowsTheGuideThenTheMainScreen() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent toWelcome = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), name(toWelcome));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, toWelcome).setup().get();

        // The system's permission dialog: the user allows all.
        Intent ask = MainActivityTest.next(welcome);
        // Robolectric records requestPermissions as a started activity carrying the names asked
        // for, so the test reads them from that intent.
        String[] asked = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(welcome.getApplication()).grantPermissions(asked);
        // new int[n] holds only zeros, which is PERMISSION_GRANTED, so every permission is
        // reported as allowed. The shadow app was granted them too, so later checks agree.
        shadowOf(welcome).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length]));

        Intent toGuide = MainActivityTest.next(welcome);
        assertEquals(GuideActivity.class.getName(), name(toGuide));
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        // Moves to the third page, index 2, and idles so the pager settles before the next button
        // is clicked.
        guide.viewPager.setCurrentItem(2);
        MainActivityTest.idle(100);
        guide.findViewById(R.id.tv_next).performClick();
        // Leaving the guide starts MainActivity and finishes the guide.
        assertEquals(MainActivity.class.getName(), name(MainActivityTest.next(guide)));
        assertTrue(guide.isFinishing());

        // The next start skips the guide.
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        WelcomeActivity welcomeAgain = Robolectric.buildActivity(WelcomeActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        // The grants and the guide flag from the first run remain, so the second welcome screen
        // starts MainActivity directly.
        assertEquals(MainActivity.class.getName(), name(MainActivityTest.next(welcomeAgain)));
    }

    @Test
    public void refusingThePermissionsKeepsTheWelcomeScreen() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Intent ask = MainActivityTest.next(welcome);
        String[] asked = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] refused = new int[asked.length];
        // Every result is PERMISSION_DENIED, which is -1.
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        shadowOf(welcome).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, refused));
        // About 1.5 s of looping lets the toast appear. No activity is started and the welcome
        // screen stays open.
        MainActivityTest.idle(1500);
        assertEquals("拒绝必要权限将不能进入app", MainActivityTest.texts(ShadowToast.getLatestToast().getView()).replace(" | ", ""));
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertFalse(welcome.isFinishing());
    }

    @Test
    public void tappedPushOpensItsPageOnceTheMainScreenIsUpOrAtOnce() {
        // The app is not running: the payload waits for the main screen.
        MainActivity.instance = null;
        Intent itemPush = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("title", "上新").putExtra("summary", "手撕面包").putExtra("itemId", "1004").putExtra("platform", "1");
        // start passes the push extras through splash and welcome to MainActivity, which then
        // opens the item's detail page with itemId 1004.
        MainActivity main = MainActivityTest.start(itemPush).get();
        Intent detail = MainActivityTest.next(main);
        assertEquals(HzypDetailActivity.class.getName(), name(detail));
        assertEquals("1004", detail.getStringExtra("itemId"));

        // The main screen is up: the payload is handled as the notification is tapped.
        Intent webPush = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("webUrl", TestMyApplication.server.baseUrl() + "h5/event.html").putExtra("webTitle", "活动详情");
        // MainActivity.instance now holds the screen from above, so the splash screen starts
        // welcome and then, straight after it, the web page from the payload.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, webPush).setup().get();
        assertEquals(WelcomeActivity.class.getName(), name(shadowOf(splash).getNextStartedActivity()));
        // This is the second intent taken from the queue, and webTitle arrives in it under the key
        // title.
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(JSBridgeWebActivity.class.getName(), name(web));
        assertEquals("活动详情", web.getStringExtra("title"));
    }
}
