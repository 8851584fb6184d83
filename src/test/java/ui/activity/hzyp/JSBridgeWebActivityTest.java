/*
 * Drives each bridge handler of the web page activity from the Java side, as a page script would.
 * call hands a handler name, its data and a fresh callback id to the web view's native interface
 * and idles the main looper. It then reads the web view's last evaluated JavaScript to recover
 * what reached that callback. page builds a fresh activity on the test server's event page, and
 * started reports what the activity launched next. Callback ids come from one static counter, so a
 * test can rebuild the id of its latest call from calls and find an answer that arrives later.
 */
package ui.activity.hzyp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ui.activity.hzyp.AccountJobsTest.await;
import static ui.activity.hzyp.AccountJobsTest.openApp;
import static ui.activity.hzyp.AccountJobsTest.toast;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.MyApplication;
import app.TestMyApplication;
import app.client.SharedPrefUtil;
import ui.activity.MainActivity;

/** Every handler JSBridgeWebActivity registers, called by a page through the bridge with data. */
@RunWith(RobolectricTestRunner.class)
public class JSBridgeWebActivityTest {

    @Before
    public void setUp() {
        openApp();
    }

    /**
     * Shared by every call in the class; each call takes the next value, so after the fifth call
     * the latest id ends in _5 and tests use calls to find it.
     */
    static int calls;

    /** A page's WebViewJavascriptBridge.callHandler(name, data, callback); returns what reached the callback, if anything. */
    static String call(JSBridgeWebActivity web, String name, String data) throws JSONException {
        BridgeWebView view = web.binding.webView;
        // The id is quoted when searched for, so cb_goNext_5 cannot match inside cb_goNext_50.
        String id = "cb_" + name + "_" + (++calls);
        ((BridgeWebView.NativeSide) shadowOf(view).getJavascriptInterface("__jsBridgeNative")).call(name, data, id);
        // Idles the main looper so the handler's posted work, and any answer it sends, has run
        // before the script is read.
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(view).getLastEvaluatedJavascript();
        // No script naming this id means the handler has not answered this call, as
        // checkLoginStatus does for a logged-out user; tests assert that with null.
        if (js == null || !js.contains("\"" + id + "\"")) {
            return null;
        }
        // Wraps the text between the script's first '(' and last ')' as a JSON array and returns
        // element 1, so for arguments "cb_x_1","1" the result is "1".
        return new JSONArray("[" + js.substring(js.indexOf('(') + 1, js.lastIndexOf(')')) + "]").getString(1);
    }

    static JSBridgeWebActivity page() {
        return Robolectric.buildActivity(JSBridgeWebActivity.class, new Intent()
                .putExtra("url", TestMyApplication.server.baseUrl() + "h5/event.html").putExtra("title", "活动")).setup().get();
    }

    static String started(JSBridgeWebActivity web) {
        Intent next = shadowOf(web).getNextStartedActivity();
        // An explicit intent gives its target class name and an implicit one its action, as with
        // ACTION_VIEW from openThirdUrl; null means nothing was started.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    @Test
    public void everyBridgeHandlerDoesItsJobAndAnswersThePage() throws Exception {
        SharedPrefUtil.putPreference("private_pop", true);
        // MainActivity is kept under the web page so openMainActivity can later be seen to finish
        // only the web page.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        JSBridgeWebActivity web = page();
        String event = TestMyApplication.server.baseUrl() + "h5/event.html";

        JSONObject info = JSON.parseObject(call(web, "getLogData", "{}"));
        assertEquals("1.0.0", info.getString("appVersion"));
        // No user has logged in yet, so the log data carries an empty token.
        assertEquals("", info.getString("userToken"));
        assertEquals("{\"status\":3}", call(web, "locationHelper_checkAuthorizationStatus", "{}"));
        assertNotNull(JSON.parseObject(call(web, "locationHelper_startUpdatingLocation", "{}")));

        // While logged out, checkLoginStatus and openAliLogin send no answer and start the login
        // screen instead.
        assertNull(call(web, "checkLoginStatus", "{}"));
        assertEquals(HzypLoginActivity.class.getName(), started(web));
        assertNull(call(web, "openAliLogin", "{}"));
        assertEquals(HzypLoginActivity.class.getName(), started(web));

        call(web, "goWeb", "{\"url\":\"" + event + "\"}");
        assertEquals(event, shadowOf(web).getNextStartedActivity().getStringExtra("url"));
        call(web, "openPage", "{\"title\":\"活动\",\"url\":\"" + event + "\"}");
        assertEquals(event, shadowOf(web).getNextStartedActivity().getStringExtra("url"));
        call(web, "openProductDetail", "{\"openMode\":0,\"itemId\":\"3001\",\"platform\":1}");
        Intent detail = shadowOf(web).getNextStartedActivity();
        assertEquals("3001", detail.getStringExtra("itemId"));
        assertEquals(HzypDetailActivity.class.getName(), detail.getComponent().getClassName());
        call(web, "openThirdUrl", "{\"platform\":\"2\",\"url\":\"" + event + "\"}");
        assertEquals(Intent.ACTION_VIEW, started(web));

        call(web, "clipboardcopy", "邀请码 ABC123");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("邀请码 ABC123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());

        // The picture goes over the bridge as Base64 text; after the save toast, exactly one .png
        // file is expected in external storage.
        call(web, "savePhoto", Base64.encodeToString(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Base64.NO_WRAP));
        await(() -> "保存成功".equals(toast()));
        File[] saved = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".png"));
        assertTrue(saved != null && saved.length == 1);

        // The colour strings become ARGB ints, so "#FF2854" is checked as 0xFFFF2854 and "#FFFFFF"
        // as 0xFFFFFFFF.
        call(web, "navBarChangeBackground", "{\"backgroundColor\":\"#FF2854\",\"title\":\"我的收益\",\"titleColor\":\"#FFFFFF\",\"statusBarColor\":1}");
        assertEquals(0xFFFF2854, ((ColorDrawable) web.binding.titleBar.layoutBar.getBackground()).getColor());
        assertEquals("我的收益", web.binding.titleBar.textTitle.getText().toString());
        assertEquals(0xFFFFFFFF, web.binding.titleBar.textTitle.getCurrentTextColor());
        call(web, "navBarReplaceLeftItems", "{\"navBackIconUrl\":\"" + TestMyApplication.server.baseUrl() + "img/back.png\",\"navCloseIconUrl\":\"" + TestMyApplication.server.baseUrl() + "img/close.png\"}");
        await(() -> web.binding.titleBar.imageBack.getDrawable() != null && web.binding.titleBar.imageClose.getDrawable() != null);
        call(web, "navBarAddRightItem", "{\"navIconUrl\":\"" + TestMyApplication.server.baseUrl() + "img/share.png\",\"callBackName\":\"onShareTap()\"}");
        // Tapping the added right icon evaluates the callBackName from the data, prefixed with
        // "javascript:".
        web.binding.titleBar.imageRight.performClick();
        assertEquals("javascript:onShareTap()", shadowOf(web.binding.webView).getLastEvaluatedJavascript());

        call(web, "hideNativeNavBar", "{}");
        assertEquals(View.GONE, web.binding.header.reloadLayout.getVisibility());
        assertFalse(web.binding.titleBar.titleText.isShown());
        call(web, "hideBack", "{}");
        assertEquals(View.INVISIBLE, web.binding.headerLayout.headerBar.getVisibility());
        assertEquals(View.INVISIBLE, web.binding.headerLayout.closeView.getVisibility());
        // After hideBack the activity flags back as blocked, and goNext then gives no answer.
        assertTrue(web.isBackBlocked);
        assertNull(call(web, "goNext", "{}"));

        assertNull(call(web, "openShare", "{\"title\":\"好物\",\"content\":\"领券\",\"url\":\"" + event + "\"}"));
        Intent share = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(HzypShareActivity.class.getName(), share.getComponent().getClassName());
        // Result code 1 from the share screen goes back to the page as "1" on openShare's callback
        // id; no call followed openShare, so calls still names that id.
        shadowOf(web).receiveResult(share, 1, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(web.binding.webView).getLastEvaluatedJavascript().contains("\"cb_openShare_" + calls + "\",\"1\""));

        // Cleared first, so the next assertion shows openMainActivity set the flag.
        MyApplication.getInstance().getApplicationBean().setShowHomeFragment(false);
        call(web, "openMainActivity", "{}");
        assertTrue(MyApplication.getInstance().getApplicationBean().isShowHomeFragment());
        assertTrue(web.isFinishing());
        assertFalse(main.isFinishing());

        // A second page is built because the first is already finishing.
        JSBridgeWebActivity closing = page();
        call(closing, "close", "{}");
        assertTrue(closing.isFinishing());
    }

    @Test
    public void loginCheckAnswersOnceTheUserHasLoggedInAndTaobaoLoginChecksTheAuthorization() throws Exception {
        JSBridgeWebActivity web = page();
        // Logged out, the callback is held rather than answered.
        assertNull(call(web, "checkLoginStatus", "{}"));
        AccountJobsTest.loggedInUser("13900013009");
        // After login, the looper runs so the held callback can be answered "1"; a new check then
        // answers at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(web.binding.webView).getLastEvaluatedJavascript().contains("\"cb_checkLoginStatus_" + calls + "\",\"1\""));
        assertEquals("1", call(web, "checkLoginStatus", "{}"));

        call(web, "openAliLogin", "{}");
        // With a user logged in, openAliLogin ends with isTaobaoBind stored as 2; await polls
        // until it is.
        await(() -> (int) SharedPrefUtil.getPreference("isTaobaoBind", 0) == 2);
    }
}
