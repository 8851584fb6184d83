package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import app.TestMyApplication;

import com.dalvinix.huizhuanyoupin.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import ui.activity.GuideActivity;
import ui.activity.MainActivity;

/**
 * The README's start command (`mvn -q test -Dtest=AppLauncher`; not a test, surefire does not pick it up by
 * itself): the app (TestMyApplication: the real MyApplication on the local server) is launched from the
 * manifest's launcher activity as a user on a first start would: permissions allowed, the guide paged through.
 * Once the main screen is up and the server has answered, the screen is saved to target/start-screen.png and
 * its texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /** Runs the main looper, its clock and the server's answers for about ms milliseconds. */
    static void run(long ms) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            TestMyApplication.waitFor(() -> true);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    static void texts(View v, StringBuilder out) {
        if (v.getVisibility() == View.VISIBLE) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getGlobalVisibleRect(new Rect())) {
                out.append(((TextView) v).getText()).append('\n');
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (!(activity instanceof MainActivity)) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("started " + activity.getLocalClassName());
            Intent next = null;
            for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; run(50)) {
                next = shadowOf(activity).getNextStartedActivity();
                if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    // The user allows what the app asks for.
                    String[] asked = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                    shadowOf(activity.getApplication()).grantPermissions(asked);
                    shadowOf(activity).receiveResult(next, Activity.RESULT_OK, new Intent()
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length]));
                    next = null;
                } else if (next == null && activity instanceof GuideActivity) {
                    // The user pages through the guide and taps its button.
                    GuideActivity guide = (GuideActivity) activity;
                    guide.viewPager.setCurrentItem(guide.views.size() - 1);
                    run(100);
                    guide.findViewById(R.id.tv_next).performClick();
                }
            }
            intent = next;
        }
        run(3000);

        // The screen: the activity's window with the popups shown over it.
        View decor = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        StringBuilder texts = new StringBuilder();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window == decor || window.getClass().getName().startsWith("android.widget.PopupWindow")) {
                window.draw(new Canvas(screen));
                texts(window, texts);
            }
        }
        File png = new File("target/start-screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + png.getAbsolutePath() + ", its texts:\n" + texts);
    }
}
