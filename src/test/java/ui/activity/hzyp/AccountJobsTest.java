/*
 * Exercises the account screens against the local test server: phone login with the slide puzzle
 * and SMS code, the one-tap and wechat buttons when their services are missing, phone binding for
 * a wechat account, the invite code step, settings and the message list. The helpers build on each
 * other: requestCode opens the chooser, reaches the phone screen and solves the puzzle. login then
 * enters the server's SMS code and hands the result back to the chooser, and loggedInUser skips
 * the invite screen that login leaves behind. Puzzle targets, SMS codes and user data are read
 * from the server itself, so assertions follow whatever it produces. await and shownPopup advance
 * the main looper's clock while they wait.
 */
package ui.activity.hzyp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import app.TestMyApplication;
import app.analytics.VerifyDialog;
import app.client.ActivityStack;
import app.client.SharedPrefUtil;
import app.popup.MessagePopup;
import model.entity.hzyp.WXBindingBean;
import ui.activity.MainActivity;
import ui.activity.SplashActivity;
import ui.fragment.HzypMineFragment;
import ui.view.FollowIosToast;

/** Account jobs: phone login, one-tap and WeChat fallbacks, phone binding, invite code, settings, messages. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() {
        openApp();
    }

    /** Each test starts the app as a fresh process does: no activities of earlier tests on its stack. */
    public static void openApp() {
        // Clears the static activity list the app keeps, so no activity of an earlier test is on
        // it. The splash screen then runs startup, and the intent it started is taken from the
        // queue and dropped.
        ActivityStack.activities = null;
        shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get()).getNextStartedActivity();
    }

    /** Waits for the server's answers as TestMyApplication.waitFor does, letting the app's clock run too (delayed posts). */
    public static void await(java.util.function.BooleanSupplier condition) {
        // Unlike waitFor alone, every check first advances the main looper's clock by 50 ms.
        // Delayed posts, such as countdown ticks or a popup shown after a delay, therefore get to
        // run.
        TestMyApplication.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    public static String toast() {
        // No toast has been shown through FollowIosToast yet.
        if (FollowIosToast.mToast == null) {
            return null;
        }
        // The text is looked up under the first id, and under the second when the toast's view has
        // nothing under the first.
        TextView text = FollowIosToast.mToast.getView().findViewById(2131231510);
        return String.valueOf((text != null ? text : (TextView) FollowIosToast.mToast.getView().findViewById(2131231822)).getText());
    }

    /** Drags the puzzle piece as a user does, to the puzzle's target (read from the server) plus missBy percent. */
    static void slide(VerifyDialog dialog, int missBy) {
        // The server knows the puzzle's target percent for this token. missBy shifts it, so a
        // negative value drags short of the target.
        int percent = TestMyApplication.server.slideTarget(dialog.slideCode.getSlideToken()) + missBy;
        SeekBar bar = dialog.seekBar;
        int left = dialog.leftIcon.getWidth();
        // The percent is scaled by left / (left - right), the two icons' widths. With left 100 and
        // right 20, a target of 40 gives round(40 * 100 / 80.0) = 50. Note that percent * left is
        // int arithmetic, done before the float division.
        int progress = Math.round(percent * left / (float) (left - dialog.rightIcon.getWidth()));
        float y = bar.getHeight() / 2f;
        // The drag starts at the thumb's centre and ends at progress percent of the track inside
        // the padding; a width of 600 with no padding and progress 50 ends at x 300.
        float x0 = bar.getPaddingLeft() + bar.getThumb().getBounds().centerX();
        float x1 = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * progress / 100f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x1, y, 0));
        // Work posted by the move runs before the finger lifts, as it would between a real move
        // and up.
        shadowOf(Looper.getMainLooper()).idle();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x1, y, 0));
    }

    /** The phone login screen as the login chooser opens it, with the SMS code requested for the phone. */
    static HzypMobileLoginActivity requestCode(String phone) {
        return requestCode(Robolectric.buildActivity(HzypLoginActivity.class).setup(), phone, 0).get();
    }

    static ActivityController<HzypMobileLoginActivity> requestCode(ActivityController<HzypLoginActivity> chooserScreen, String phone, int missBy) {
        // The toggle is clicked first; in the wechat test, the button gets no further than the
        // agreement toast until it is.
        HzypLoginActivity chooser = chooserScreen.get();
        chooser.binding.passwordToggle.performClick();
        chooser.binding.mobileLoginButton.performClick();
        // The chooser's started intent opens the phone login screen, so any extras the chooser
        // sets reach that screen.
        ActivityController<HzypMobileLoginActivity> screen = Robolectric.buildActivity(HzypMobileLoginActivity.class,
                shadowOf(chooser).getNextStartedActivity()).setup();
        HzypMobileLoginActivity login = screen.get();
        login.binding.etPhone.setText(phone);
        login.binding.tvSendCode.performClick();
        // Sending the code first shows the slide puzzle, and the code goes out only once the
        // puzzle is solved.
        TestMyApplication.waitFor(() -> login.slideDialog != null && login.slideDialog.isShowing());
        slide(login.slideDialog, missBy);
        return screen;
    }

    /** Logs a phone in through the app's login screens; the invite step it may open is left to the caller. */
    public static HzypMobileLoginActivity login(String phone) {
        ActivityController<HzypLoginActivity> chooser = Robolectric.buildActivity(HzypLoginActivity.class).setup();
        ActivityController<HzypMobileLoginActivity> screen = requestCode(chooser, phone, 0);
        HzypMobileLoginActivity login = screen.get();
        // The puzzle closes once solved, and the code typed is the one the server recorded for
        // this phone.
        TestMyApplication.waitFor(() -> !login.slideDialog.isShowing());
        login.binding.etSmsCode.setText(TestMyApplication.server.sentSms(phone));
        login.binding.tvLogin.performClick();
        TestMyApplication.waitFor(login::isFinishing);
        // The result is given back under an intent for the phone login class, the one the chooser
        // started, so the chooser takes it as its login result and finishes.
        shadowOf(chooser.get()).receiveResult(new Intent(chooser.get(), HzypMobileLoginActivity.class), shadowOf(login).getResultCode(), null);
        assertTrue(chooser.get().isFinishing());
        // Both screens are destroyed so they do not stay alive for the rest of the test. The
        // returned login activity still holds its started intent for the invite screen.
        screen.pause().stop().destroy();
        chooser.pause().stop().destroy();
        return login;
    }

    @Test
    public void phoneLoginSendsTheCodeCountsDownAndStoresTokenAndPhone() {
        HzypMobileLoginActivity login = requestCode("13900013001");
        TestMyApplication.waitFor(() -> !login.slideDialog.isShowing());
        assertEquals("验证码发送成功", toast());
        // Three seconds into the 60-second countdown, the button reads 57 or 56 s, depending on
        // whether a tick has landed. Sixty more seconds end the countdown and re-enable the
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertTrue(login.binding.tvSendCode.getText().toString().matches("重新发送\\(5[67]s\\)"));
        assertFalse(login.binding.tvSendCode.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
        assertEquals("发送验证码", login.binding.tvSendCode.getText().toString());
        assertTrue(login.binding.tvSendCode.isEnabled());

        login.binding.etSmsCode.setText(TestMyApplication.server.sentSms("13900013001"));
        login.binding.tvLogin.performClick();
        TestMyApplication.waitFor(login::isFinishing);
        assertFalse(((String) SharedPrefUtil.getPreference("app_user_token", "")).isEmpty());
        assertEquals("13900013001", SharedPrefUtil.getPreference("app_user_phone", ""));
        // A fresh login goes on to the invite code screen.
        assertEquals(HzypInvalidateActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // The trailing space is dropped before sending, so the server records the code under the
        // bare number.
        HzypMobileLoginActivity spaced = requestCode("13900013011 ");
        TestMyApplication.waitFor(() -> !spaced.binding.tvSendCode.isEnabled());
        assertNotNull(TestMyApplication.server.sentSms("13900013011"));
    }

    @Test
    public void wrongCodeMissedPuzzleAndInvalidPhoneAreRefused() {
        HzypMobileLoginActivity login = requestCode("13900013002");
        TestMyApplication.waitFor(() -> !login.slideDialog.isShowing());
        // Whatever the server sent, the code typed differs from it: 111111 if it sent 000000, and
        // 000000 otherwise.
        login.binding.etSmsCode.setText("000000".equals(TestMyApplication.server.sentSms("13900013002")) ? "111111" : "000000");
        login.binding.tvLogin.performClick();
        TestMyApplication.waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertEquals("", SharedPrefUtil.getPreference("app_user_token", ""));

        // Built without an intent and left with no phone, the screen refuses to send and never
        // opens the puzzle.
        HzypMobileLoginActivity empty = Robolectric.buildActivity(HzypMobileLoginActivity.class).setup().get();
        empty.binding.tvSendCode.performClick();
        assertEquals("请输入电话号码", toast());
        assertNull(empty.slideDialog);

        // A drag 15 percent short fails: the dialog stays open, loads a new puzzle with a new
        // token and resets the bar to 0, and no SMS is sent.
        HzypMobileLoginActivity missed = requestCode(Robolectric.buildActivity(HzypLoginActivity.class).setup(), "13900013010", -15).get();
        String firstPuzzle = missed.slideDialog.slideCode.getSlideToken();
        await(() -> !firstPuzzle.equals(missed.slideDialog.slideCode.getSlideToken()) && missed.slideDialog.seekBar.getProgress() == 0);
        assertTrue(missed.slideDialog.isShowing());
        assertNull(TestMyApplication.server.sentSms("13900013010"));

        // A five-digit number gets past the puzzle but is rejected for its format, so no code goes
        // out.
        HzypMobileLoginActivity invalid = requestCode("12345");
        TestMyApplication.waitFor(() -> "手机号格式不正确".equals(toast()));
        assertNull(TestMyApplication.server.sentSms("12345"));
        assertEquals("", SharedPrefUtil.getPreference("app_user_token", ""));
    }

    /** A logged-in user who skipped the invite code, as the login screens leave them. */
    public static void loggedInUser(String phone) {
        // The login's started intent opens the invite screen, which is skipped and then destroyed.
        ActivityController<HzypInvalidateActivity> screen = Robolectric.buildActivity(HzypInvalidateActivity.class,
                shadowOf(login(phone)).getNextStartedActivity()).setup();
        screen.get().binding.skipButton.performClick();
        TestMyApplication.waitFor(screen.get()::isFinishing);
        screen.pause().stop().destroy();
    }

    /** What the server answers a user's own request (the app's requests carry the same userToken). */
    static JSONObject serverData(String path, String token) throws IOException {
        // Asks the server directly, with the user's token as a query parameter, and returns the
        // data object of the JSON reply; try-with-resources closes the stream.
        try (InputStream in = new URL(TestMyApplication.server.baseUrl() + path + "?userToken=" + token).openStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    @Test
    public void oneTapAndWechatLoginFallBackWhenTheirServicesAreUnavailable() {
        HzypUVerifyActivity oneTap = Robolectric.buildActivity(HzypUVerifyActivity.class).setup().get();
        // Each click leaves its own failure text in tvResult, and idle() runs the posted work
        // before that text is read.
        oneTap.binding.e.performClick();
        assertEquals("当前环境不支持智能认证，请检测sim卡及蜂窝网络开启状态！", oneTap.binding.tvResult.getText().toString());
        oneTap.binding.d.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(oneTap.binding.tvResult.getText().toString().startsWith("预取号失败！"));
        oneTap.binding.c.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获取认证token失败！", oneTap.binding.tvResult.getText().toString());

        HzypLoginActivity chooser = Robolectric.buildActivity(HzypLoginActivity.class).setup().get();
        // Before the toggle is on, the wechat button only shows the agreement toast.
        chooser.binding.wechatLoginButton.performClick();
        assertEquals("请先阅读相关协议", toast());
        chooser.binding.passwordToggle.performClick();
        // With the toggle on, the click still starts nothing and stores no token, since no wechat
        // service answers here.
        chooser.binding.wechatLoginButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(chooser.isFinishing());
        assertNull(shadowOf(chooser).getNextStartedActivity());
        assertEquals("", SharedPrefUtil.getPreference("app_user_token", ""));
    }

    @Test
    public void bindPhoneToTheWechatAccountLogsIn() {
        // The account ids go to the binding screen in the wxbind extra and come back in its
        // result.
        WXBindingBean wx = new WXBindingBean();
        wx.setOpenId("wx-open-1");
        wx.setUnionId("wx-union-1");
        HzypBindingMobileActivity bind = Robolectric.buildActivity(HzypBindingMobileActivity.class,
                new Intent().putExtra("wxbind", wx)).setup().get();
        bind.binding.etPhone.setText("13900013005");
        bind.binding.tvSendCode.performClick();
        // As on the login screen, the puzzle comes before the code.
        TestMyApplication.waitFor(() -> bind.helper != null && bind.helper.isShowing());
        slide(bind.helper, 0);
        TestMyApplication.waitFor(() -> !bind.helper.isShowing());
        assertEquals("验证码发送成功", toast());
        assertFalse(bind.binding.tvSendCode.isEnabled());
        bind.binding.etSmsCode.setText(TestMyApplication.server.sentSms("13900013005"));
        bind.binding.btnBind.performClick();
        TestMyApplication.waitFor(bind::isFinishing);
        // The screen ends with RESULT_OK and returns the bound account, which carries the same
        // openId.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        WXBindingBean bound = (WXBindingBean) shadowOf(bind).getResultIntent().getSerializableExtra("bindResult");
        assertEquals("wx-open-1", bound.getOpenId());

        HzypLoginActivity chooser = Robolectric.buildActivity(HzypLoginActivity.class).setup().get();
        // Fed to the chooser under bindRequestCode, that result logs the user in, storing the
        // returned userToken and the phone.
        chooser.onActivityResult(HzypLoginActivity.bindRequestCode, Activity.RESULT_OK, shadowOf(bind).getResultIntent());
        assertEquals(bound.getUserToken(), SharedPrefUtil.getPreference("app_user_token", ""));
        assertEquals("13900013005", SharedPrefUtil.getPreference("app_user_phone", ""));

        HzypBindingMobileActivity spaced = Robolectric.buildActivity(HzypBindingMobileActivity.class,
                new Intent().putExtra("wxbind", wx)).setup().get();
        // Here too, the trailing space is dropped before the code is sent.
        spaced.binding.etPhone.setText("13900013012 ");
        spaced.binding.tvSendCode.performClick();
        TestMyApplication.waitFor(() -> spaced.helper != null && spaced.helper.isShowing());
        slide(spaced.helper, 0);
        TestMyApplication.waitFor(() -> !spaced.binding.tvSendCode.isEnabled());
        assertNotNull(TestMyApplication.server.sentSms("13900013012"));
    }

    @Test
    public void inviteCodeConfirmsTheInviterAndBinds() throws IOException {
        // The first user's invite code is read from the server with that user's token, which login
        // has just stored.
        login("13900013003");
        String inviterCode = serverData("my/getMyInfo.json", (String) SharedPrefUtil.getPreference("app_user_token", "")).getString("inviteCode");
        HzypMobileLoginActivity login = login("13900013004");
        HzypInvalidateActivity invite = Robolectric.buildActivity(HzypInvalidateActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // The default code button leads to a confirmation dialog whose code contains 999999;
        // cancelling closes it without binding.
        invite.binding.defaultInviteButton.performClick();
        invite.binding.activateButton.performClick();
        await(() -> invite.scanner != null && invite.scanner.isShowing());
        assertTrue(invite.scanner.inviteCodeView.getText().toString().contains("999999"));
        invite.scanner.cancelButton.performClick();
        assertFalse(invite.scanner.isShowing());

        // With the first user's code, the dialog shows that inviter's phone masked, 13900013003
        // appearing as 139****3003.
        invite.binding.inviteCodeEdit.setText(inviterCode);
        invite.binding.activateButton.performClick();
        await(() -> invite.scanner.isShowing());
        assertTrue(invite.scanner.nicknameView.getText().toString().contains("139****3003"));
        // Confirming binds the code, finishes the screen and stores isInvalited as true.
        invite.scanner.confirmButton.performClick();
        TestMyApplication.waitFor(invite::isFinishing);
        assertEquals(true, SharedPrefUtil.getPreference("isInvalited", false));
    }

    /** The popup the app showed last (MessagePopup shows itself after a short delay). */
    static MessagePopup shownPopup() {
        // The latest popup may for a while be another popup, or one not yet showing, so the check
        // waits for both conditions.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof MessagePopup
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return (MessagePopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The main screen on the mine tab of a logged-in user. */
    static HzypMineFragment mineTab(MainActivity main) {
        ((View) MainActivity.getBinding(main).mineText.getParent()).performClick();
        // The click on the tab's parent view switches to the mine fragment. Its binding is set
        // later, which is why the test awaits it.
        HzypMineFragment mine = (HzypMineFragment) MainActivity.getFragmentSwitcher(main).fragments.get("mine");
        await(() -> mine.mineBinding != null);
        // Drops the intents started while switching tabs, so the caller's next read gets the one
        // its own click starts.
        shadowOf(main).clearNextStartedActivities();
        return mine;
    }

    @Test
    public void settingsClearCacheAboutUsAndLogOut() throws IOException {
        loggedInUser("13900013007");
        // Marks privacy as accepted so its popup does not cover the main screen.
        SharedPrefUtil.putPreference("private_pop", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        mineTab(main).mineBinding.settingButton.performClick();
        HzypSetActivity settings = Robolectric.buildActivity(HzypSetActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The screen shows the app version and, once the server answers, this user's unauthorised
        // state.
        assertEquals("V1.0.0", settings.binding.g.getText().toString());
        await(() -> "未授权".equals(settings.binding.f.getText().toString()));

        // A 2048-byte file in the cache dir makes the cache size shown before clearing differ from
        // the size shown after.
        try (FileOutputStream out = new FileOutputStream(new File(settings.getCacheDir(), "cached.bin"))) {
            out.write(new byte[2048]);
        }
        HzypSetActivity.refreshCacheSize(settings);
        String before = settings.binding.h.getText().toString();
        settings.binding.b.performClick();
        // Clearing needs confirmation in the popup. Afterwards the file is gone and the size text
        // has changed.
        shownPopup().confirmText.performClick();
        assertFalse(new File(settings.getCacheDir(), "cached.bin").exists());
        assertNotEquals(before, settings.binding.h.getText().toString());

        settings.binding.e.performClick();
        ActivityController<HzypAboutUsActivity> aboutScreen = Robolectric.buildActivity(HzypAboutUsActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
        HzypAboutUsActivity about = aboutScreen.get();
        assertEquals("版本号:1.0.0", about.binding.versionText.getText().toString());
        about.binding.actionbar.back.performClick();
        assertTrue(about.isFinishing());
        // The about screen is destroyed so it does not outlive its check.
        aboutScreen.pause().stop().destroy();

        settings.binding.k.performClick();
        // Confirming logout shows a toast, clears the token, resets isTaobaoBind to 0, finishes
        // settings and puts the main screen back on index 0.
        shownPopup().confirmText.performClick();
        assertEquals("退出登录", toast());
        assertEquals("", SharedPrefUtil.getPreference("app_user_token", ""));
        assertEquals(0, SharedPrefUtil.getPreference("isTaobaoBind", -1));
        assertTrue(settings.isFinishing());
        assertEquals(0, MainActivity.getCurrentIndex(main));
    }

    @Test
    public void messagesShowTypesWithUnreadDotsListPerTypeAndReadingMarksRead() {
        loggedInUser("13900013008");
        SharedPrefUtil.putPreference("private_pop", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        mineTab(main).mineBinding.messageButton.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        HzypMessageActivity messages = Robolectric.buildActivity(HzypMessageActivity.class, open).setup().get();
        // The server holds two message types for this user. The first is listed under its type
        // name, and the view under the first id in its row is visible before reading.
        await(() -> messages.binding.recyclerView.getChildCount() == 2);
        RecyclerView types = messages.binding.recyclerView;
        assertEquals("系统通知", ((TextView) types.getChildAt(0).findViewById(2131231271)).getText().toString());
        assertEquals(View.VISIBLE, types.getChildAt(0).findViewById(2131231058).getVisibility());

        types.getChildAt(0).performClick();
        // Opening a type lists its messages under the type's name, and the first message opens its
        // page in JSBridgeWebActivity.
        HzypNewsTypeActivity list = Robolectric.buildActivity(HzypNewsTypeActivity.class, shadowOf(messages).getNextStartedActivity()).setup().get();
        assertEquals("系统通知", list.binding.actionbar.title.getText().toString());
        await(() -> list.binding.recyclerView.getChildCount() == 2);
        list.binding.recyclerView.getChildAt(0).performClick();
        Intent ad = shadowOf(list).getNextStartedActivity();
        assertEquals(JSBridgeWebActivity.class.getName(), ad.getComponent().getClassName());
        assertTrue(ad.getStringExtra("url").endsWith("h5/event.html"));

        // Reopened with the same intent after reading, the first type's view under that id is
        // GONE, while the second type's view stays VISIBLE.
        HzypMessageActivity again = Robolectric.buildActivity(HzypMessageActivity.class, open).setup().get();
        await(() -> again.binding.recyclerView.getChildCount() == 2);
        assertEquals(View.GONE, again.binding.recyclerView.getChildAt(0).findViewById(2131231058).getVisibility());
        assertEquals(View.VISIBLE, again.binding.recyclerView.getChildAt(1).findViewById(2131231058).getVisibility());
    }
}
