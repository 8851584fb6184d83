/*
 * Sends real signed requests through RequestSender to the local server started by
 * TestMyApplication, then waits with waitFor until a Recorder field or a started activity shows
 * the answer. The fourth argument chooses the method: 0 gives a POST and 1 a GET, as the second
 * test checks on the recorded requests.
 */
package app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.TestMyApplication;
import app.core.AppConfig;
import app.listener.MessageListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.activity.hzyp.HzypLoginActivity;

/** The app's request path (RequestSender, the HTTP core, StringResponseCallback) against the local server. */
@RunWith(RobolectricTestRunner.class)
public class RequestSenderTest {

    /**
     * Keeps the last success data, or the failure message and code, so a test can poll the fields
     * and assert on them.
     */
    static class Recorder extends MessageListener {
        String data, error, errorCode;

        @Override
        public void onMessage(String url, String data) {
            this.data = data;
        }

        @Override
        public void onMessage(String url, String message, String errorCode) {
            this.error = message;
            this.errorCode = errorCode;
        }
    }

    /**
     * Built and set up before any request so the test can read started activities through its
     * shadow.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void answersOfTheServerReachTheListenerOrTheLoginScreen() {
        Recorder cats = new Recorder();
        RequestSender.getInstance().sendSignedRequest(ApiConstants.ITEM_CATS_URL, new HashMap<>(), 1, false, cats);
        TestMyApplication.waitFor(() -> cats.data != null);
        assertTrue(cats.data.contains("女装"));

        Recorder badPhone = new Recorder();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", "12345");
        // An invalid phone number must come back through the failure callback with the server's
        // message and code.
        RequestSender.getInstance().sendSignedRequest(ApiConstants.SMS_CODE_URL, params, 0, false, badPhone);
        TestMyApplication.waitFor(() -> badPhone.error != null);
        assertEquals("手机号格式不正确", badPhone.error);
        assertEquals("0000000400", badPhone.errorCode);

        Recorder mine = new Recorder();
        RequestSender.getInstance().sendSignedRequest(ApiConstants.MY_INFO_URL, new HashMap<>(), 0, false, mine);
        // Neither callback fires here, so the test waits for the login screen to start instead.
        TestMyApplication.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(HzypLoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(mine.data);
        assertNull(mine.error);
    }

    @Test
    public void signedRequestsCarryTheSignAsAJsonPostAndAsAGet() {
        List<Request> sent = new ArrayList<>();
        // Built from the real client before AppConfig.instance is replaced, so the interceptor
        // wraps the original client and records each request before it is sent.
        OkHttpClient recording = AppConfig.getInstance().getClient().newBuilder()
                .addInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build();
        AppConfig.instance = new AppConfig() {
            @Override
            public OkHttpClient getClient() {
                return recording;
            }
        };
        Recorder post = new Recorder();
        // Each request is awaited before the next is sent, so index 0 is always the POST and index
        // 1 the GET.
        RequestSender.getInstance().sendSignedRequest(ApiConstants.ITEM_CATS_URL, new HashMap<>(), 0, false, post);
        TestMyApplication.waitFor(() -> post.data != null);
        Recorder get = new Recorder();
        RequestSender.getInstance().sendSignedRequest(ApiConstants.ITEM_CATS_URL, new HashMap<>(), 1, false, get);
        TestMyApplication.waitFor(() -> get.data != null);
        assertEquals("POST", sent.get(0).method());
        assertNotNull(sent.get(0).header("_nsign"));
        assertEquals("GET", sent.get(1).method());
        assertNotNull(sent.get(1).header("_nsign"));
    }
}
