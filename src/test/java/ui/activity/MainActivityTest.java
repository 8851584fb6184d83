/*
 * Drives the main screen through Robolectric, from the launcher chain onward, and provides the
 * view and timing helpers that other tests reuse. start walks SplashActivity, WelcomeActivity and
 * MainActivity in that order, building each from the intent the one before started, so launch
 * extras reach the main screen. idle and next pump the main looper so the server's replies and
 * posted work land before any assertion. find, window, texts and tap search the live window views
 * for visible text, so tests act on what a user sees rather than on view ids. exits traps
 * System.exit so a test can assert that a screen ends the process.
 */
package ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ui.activity.hzyp.AccountJobsTest.await;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.TestMyApplication;
import app.client.SharedPrefUtil;

import com.dalvinix.huizhuanyoupin.R;

import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import service.DownloadService;
import ui.activity.hzyp.AccountJobsTest;
import ui.activity.hzyp.HzypDetailActivity;
import ui.activity.hzyp.HzypLoginActivity;
import ui.activity.hzyp.SearchActivity;

/** The main screen's jobs, from the launcher on, against the local server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Runs the main looper, with the server's answers posted to it, for about ms milliseconds. */
    public static void idle(long ms) {
        // The loop is a do-while, so even idle(0) runs one round. Each round calls waitFor with an
        // always-true condition and then idles the main looper for 50 ms, repeating until ms of
        // wall time have passed; idle(300) keeps going for 300 ms of real time, however many
        // rounds that takes.
        long end = System.currentTimeMillis() + ms;
        do {
            TestMyApplication.waitFor(() -> true);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        } while (System.currentTimeMillis() < end);
    }

    /** The activity started last, once the looper has got there. */
    public static Intent next(Activity a) {
        // A one-element array holds the result because the lambda cannot assign a local.
        // getNextStartedActivity removes the intent it returns, so each call to next yields the
        // following started activity, and await keeps advancing the looper until one appears.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Collects, depth first, the text of every visible non-empty TextView under v, each followed
     * by " | ". A toast holding the single text "abc" yields "abc | ", and callers strip the
     * separators with replace.
     */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        texts(v, sb);
        return sb.toString();
    }

    static void texts(View v, StringBuilder sb) {
        // A view that is INVISIBLE or GONE hides its whole subtree, so nothing below it is
        // collected.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append(" | ");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** The visible view under root that matches, or null. */
    public static View find(View root, Predicate<View> match) {
        // This is a pre-order search: the root is tested before its children, and the first hit in
        // child order wins. An invisible root returns null without its children being looked at.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Matches only TextViews whose text equals the string exactly; String.valueOf turns the
     * CharSequence, spans included, into plain text.
     */
    public static Predicate<View> text(String text) {
        return v -> v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()));
    }

    /** The newest window on screen (activity or popup) holding a matching view, or null. */
    public static View window(Predicate<View> match) {
        // Walks every root view the window manager holds and keeps the last attached one that
        // contains a match, so a popup listed after its activity's window wins over it.
        View last = null;
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (w.isAttachedToWindow() && find(w, match) != null) {
                last = w;
            }
        }
        return last;
    }

    /** Taps the text the user sees: the click goes to the view holding it that takes clicks. */
    public static void tap(String text) {
        // If the text is on no window, window returns null and find fails on it. Otherwise the
        // walk climbs from the text view to the nearest ancestor with a click listener, as a touch
        // on a label inside a clickable row would.
        View v = find(window(text(text)), text(text));
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The launcher as a returning user starts it: permissions granted, guide seen. */
    static ActivityController<MainActivity> start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    static ActivityController<MainActivity> start(Intent launch) {
        // Marks the guide as seen so the welcome screen goes on to the main screen instead of
        // GuideActivity.
        SharedPrefUtil.putPreference("guide_activity", true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The splash screen's first started intent is the one for WelcomeActivity; it is built
        // here but not yet set up.
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class, shadowOf(splash).getNextStartedActivity());
        // Permissions are granted before setup(), so the welcome screen moves on to the main
        // screen instead of asking for them, and that is the intent next picks up.
        shadowOf(splash.getApplication()).grantPermissions(welcome.get().permissions);
        Intent main = next(welcome.setup().get());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        // Gives the main screen's first server requests and posted popups about 300 ms to arrive
        // before the caller looks at its windows.
        idle(300);
        return controller;
    }

    /** FileProvider keeps each authority's roots for the process, while every test has a data dir of its own. */
    public static void forgetFileProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** Runs r, which ends the process; the exit is caught and reported instead. */
    static boolean exits(Runnable r) {
        // A local exception type, so the catch below handles only the exit this method traps, and
        // any other SecurityException passes through.
        class Exit extends SecurityException {
        }
        // The empty checkPermission overrides let every other operation go ahead, including the
        // setSecurityManager(null) in finally. Only checkExit is changed, so System.exit throws
        // Exit instead of ending the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new Exit();
            }
        });
        try {
            // Returning false means r finished without asking to exit.
            r.run();
            return false;
        } catch (Exit e) {
            return true;
        } finally {
            // Removing the manager in finally frees later code of the trap whether r exited,
            // returned or threw.
            System.setSecurityManager(null);
        }
    }

    @Test
    public void bottomTabsSwitchFragmentsAndBackTwiceLeaves() {
        MainActivity main = start().get();
        // The main screen opens on the "home" key of its fragment switcher.
        assertEquals("home", MainActivity.getFragmentSwitcher(main).currentKey);
        assertTrue(MainActivity.getHomeFragment(main).isVisible());

        tap("9.9包邮");
        idle(300);
        assertEquals("nine", MainActivity.getFragmentSwitcher(main).currentKey);
        assertTrue(MainActivity.getNineFragment(main).isVisible());
        assertFalse(MainActivity.getHomeFragment(main).isVisible());

        tap("短视频");
        idle(300);
        assertTrue(MainActivity.getFragmentSwitcher(main).fragments.get("vedio").isVisible());

        // Before anyone logs in, the mine tab sends the user to the login chooser instead of
        // switching fragments.
        tap("我的");
        assertEquals(HzypLoginActivity.class.getName(), next(main).getComponent().getClassName());

        // Signed in through the login screens, 我的 and 发圈 open too.
        AccountJobsTest.loggedInUser("13900013011");
        tap("我的");
        idle(300);
        assertTrue(MainActivity.getFragmentSwitcher(main).fragments.get("mine").isVisible());
        tap("发圈");
        idle(300);
        assertTrue(MainActivity.getFragmentSwitcher(main).fragments.get("sharefq").isVisible());

        tap("首页");
        idle(300);
        assertTrue(MainActivity.getHomeFragment(main).isVisible());

        // The first back press only shows a toast and must not exit. The second press, right after
        // it, ends the process and finishes the activity.
        assertFalse(exits(() -> main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))));
        assertEquals("再按一次退出程序", texts(ShadowToast.getLatestToast().getView()).replace(" | ", ""));
        assertFalse(main.isFinishing());
        assertTrue(exits(() -> main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))));
        assertTrue(main.isFinishing());
    }

    @Test
    public void acceptingThePrivacyAgreementStoresItAndShowsTheStartAd() {
        start();
        // Until the privacy popup is answered, no window holds the reward panel.
        assertNull(window(v -> v.getId() == R.id.ll_reward_panel));
        tap("同意");
        idle(500);
        // Agreeing stores private_pop as true and closes the popup, and only then is the start ad
        // shown.
        assertEquals(true, SharedPrefUtil.getPreference("private_pop", false));
        assertNull(window(text("同意")));
        assertNotNull(window(v -> v.getId() == R.id.ll_reward_panel));
    }

    @Test
    public void decliningThePrivacyAgreementLeaves() {
        MainActivity main = start().get();
        // Cancelling the popup ends the process through System.exit, which exits catches, and
        // private_pop keeps its default of false.
        assertTrue(exits(() -> tap("取消")));
        assertTrue(main.isFinishing());
        assertEquals(false, SharedPrefUtil.getPreference("private_pop", false));
    }

    @Test
    public void updateDownloadsThePackageFromTheServerAndOffersToInstallIt() throws Exception {
        // This test's data dir differs from earlier ones, so FileProvider's cached roots are
        // cleared before the app asks it for a file URI.
        forgetFileProviderRoots();
        MainActivity main = start().get();
        // The server offers version 9.9.9, so the update popup shows that version.
        assertNotNull(window(text("9.9.9")));
        // The system's side of bindService: it creates the service, binds it with the app's intent
        // and hands its binder to the app's connection.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(main.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(main, DownloadService.class), service.binder);
        tap("立即下载");
        Intent bind = shadowOf(main.getApplication()).getNextStartedService();
        service.onBind(bind);
        // The download is done once the progress popup shows 100%.
        await(() -> window(text("100%")) != null);

        // The service records under download.path where it wrote the package, and the file's bytes
        // must equal the body the server served for the 9.9.9 package.
        String path = (String) SharedPrefUtil.getPreference("download.path", "");
        assertEquals("update package app-9.9.9.apk", new String(Files.readAllBytes(new File(path).toPath()), "UTF-8"));
        // After the download, the app starts a view intent with the package-archive MIME type, the
        // way an install prompt is opened.
        Intent install = next(main);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void copiedTextIsOfferedWhenTheAppComesToTheFront() {
        // Accepting privacy ahead of time keeps its popup from covering the copy-search popup.
        SharedPrefUtil.putPreference("private_pop", true);
        ActivityController<MainActivity> controller = start();
        MainActivity main = controller.get();
        // Closing the start ad lets the copy-search popup have its turn.
        View ad = window(v -> v.getId() == R.id.ll_reward_panel);
        // The first view in the ad panel that has a click listener is clicked to close the panel.
        find(ad, View::hasOnClickListeners).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);

        clipboard.setPrimaryClip(ClipData.newPlainText("", "【淘宝】夏季碎花连衣裙 女 雪纺中长款"));
        // Pausing, stopping and resuming the activity brings the app back to the front, which is
        // when it reads the clipboard.
        controller.pause().stop().restart().start().resume();
        await(() -> window(text("查看详情")) != null);
        tap("查看详情");
        // Text the server recognises as an item opens the detail screen with that item's id, here
        // 1001.
        Intent detail = next(main);
        assertEquals(HzypDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("itemId"));

        // Text that matches no item is offered for search as it stands, and the search screen
        // receives it under searchKey.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "夏日防晒衣 冰丝薄款外套"));
        controller.pause().stop().restart().start().resume();
        await(() -> window(text("夏日防晒衣 冰丝薄款外套")) != null);
        tap("淘宝搜索");
        Intent search = next(main);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("夏日防晒衣 冰丝薄款外套", search.getStringExtra("searchKey"));
    }
}
