package app;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app under test (robolectric.properties): the real MyApplication, pointed at the local server stand-in,
 * which is started before the app reads its settings.
 */
public class TestMyApplication extends MyApplication {

    public static LocalServer server;

    @Override
    protected void attachBaseContext(Context base) {
        try {
            server = LocalServer.shared();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        super.attachBaseContext(base);
    }

    /** Lets the main looper run until the condition holds: answers arrive on OkHttp's threads and are posted to it. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
