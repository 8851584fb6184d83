/*
 * Checks the settings screen's update flow end to end. Tapping the check-update entry brings up a
 * dialog, and accepting it starts DownloadService. The test runs that service itself, since
 * Robolectric only records started services. It then waits for the view intent that installs the
 * package and checks the saved download path.
 */
package ui.activity.hzyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ui.activity.MainActivityTest.forgetFileProviderRoots;
import static ui.activity.MainActivityTest.tap;
import static ui.activity.MainActivityTest.text;
import static ui.activity.hzyp.AccountJobsTest.await;
import static ui.activity.MainActivityTest.window;

import android.content.Intent;

import app.client.ActivityStack;
import app.client.SharedPrefUtil;

import com.dalvinix.huizhuanyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import service.DownloadService;

/** The settings screen's update check (VersionApi), against the local server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsUpdateTest {

    @Test
    public void checkingForAnUpdateDownloadsThePackageAndOffersToInstallIt() {
        // As the launcher leaves it.
        ActivityStack.getInstance().setMode(2);
        forgetFileProviderRoots();
        HzypSetActivity settings = Robolectric.buildActivity(HzypSetActivity.class).setup().get();
        settings.findViewById(R.id.check_update_layout).performClick();
        await(() -> window(text("为您发现最新版本，是否下载安装？")) != null);
        tap("立即更新");
        // The system starts the service with the app's intent.
        Intent start = shadowOf(settings.getApplication()).getNextStartedService();
        // startCommand with flags 0 and start id 1 runs the service's command as the system would
        // deliver it.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);

        Intent[] install = new Intent[1];
        // Other activities may be recorded first. Each poll drains one recorded intent and keeps
        // it only if its action is ACTION_VIEW, so a found install intent is never overwritten by
        // a later non-matching poll.
        await(() -> {
            Intent started = shadowOf(settings).getNextStartedActivity();
            install[0] = started != null && Intent.ACTION_VIEW.equals(started.getAction()) ? started : install[0];
            return install[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The saved preference must point at a file named update.apk.
        assertTrue(((String) SharedPrefUtil.getPreference("download.path", "")).endsWith("update.apk"));
    }
}
