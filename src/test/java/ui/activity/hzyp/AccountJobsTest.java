package ui.activity.hzyp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import app.TestMyApplication;
import app.analytics.VerifyDialog;
import app.client.SharedPrefUtil;
import ui.activity.SplashActivity;
import ui.view.FollowIosToast;

/** Account jobs: phone login, one-tap and WeChat fallbacks, phone binding, invite code. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void openApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    static String toast() {
        if (FollowIosToast.mToast == null) {
            return null;
        }
        TextView text = FollowIosToast.mToast.getView().findViewById(2131231510);
        return String.valueOf((text != null ? text : (TextView) FollowIosToast.mToast.getView().findViewById(2131231822)).getText());
    }

    /** Drags the puzzle piece as a user does: down on the thumb, move, let the dialog lay out, release. */
    static void slide(VerifyDialog dialog, int percent) {
        SeekBar bar = dialog.seekBar;
        int left = dialog.leftIcon.getWidth();
        int progress = Math.round(percent * left / (float) (left - dialog.rightIcon.getWidth()));
        float y = bar.getHeight() / 2f;
        float x0 = bar.getPaddingLeft() + bar.getThumb().getBounds().centerX();
        float x1 = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * progress / 100f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x1, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x1, y, 0));
    }

    /** The phone login screen as the login chooser opens it, with the SMS code requested for the phone. */
    static HzypMobileLoginActivity requestCode(String phone) {
        HzypLoginActivity chooser = Robolectric.buildActivity(HzypLoginActivity.class).setup().get();
        chooser.binding.passwordToggle.performClick();
        chooser.binding.mobileLoginButton.performClick();
        HzypMobileLoginActivity login = Robolectric.buildActivity(HzypMobileLoginActivity.class,
                shadowOf(chooser).getNextStartedActivity()).setup().get();
        login.binding.etPhone.setText(phone);
        login.binding.tvSendCode.performClick();
        TestMyApplication.waitFor(() -> login.slideDialog != null && login.slideDialog.isShowing());
        slide(login.slideDialog, 60);
        return login;
    }

    /** Logs a phone in through the app's login screens; the invite step it may open is left to the caller. */
    public static HzypMobileLoginActivity login(String phone) {
        HzypMobileLoginActivity login = requestCode(phone);
        TestMyApplication.waitFor(() -> !login.slideDialog.isShowing());
        login.binding.etSmsCode.setText(TestMyApplication.server.sentSms(phone));
        login.binding.tvLogin.performClick();
        TestMyApplication.waitFor(login::isFinishing);
        return login;
    }

    @Test
    public void phoneLoginSendsTheCodeCountsDownAndStoresTokenAndPhone() {
        HzypMobileLoginActivity login = requestCode("13800000001");
        TestMyApplication.waitFor(() -> !login.slideDialog.isShowing());
        assertEquals("验证码发送成功", toast());
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals("重新发送(57s)", login.binding.tvSendCode.getText().toString());
        assertFalse(login.binding.tvSendCode.isEnabled());

        login.binding.etSmsCode.setText(TestMyApplication.server.sentSms("13800000001"));
        login.binding.tvLogin.performClick();
        TestMyApplication.waitFor(login::isFinishing);
        assertFalse(((String) SharedPrefUtil.getPreference("app_user_token", "")).isEmpty());
        assertEquals("13800000001", SharedPrefUtil.getPreference("app_user_phone", ""));
        assertEquals(HzypInvalidateActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodeAndInvalidPhoneAreRefused() {
        HzypMobileLoginActivity login = requestCode("13800000002");
        TestMyApplication.waitFor(() -> !login.slideDialog.isShowing());
        login.binding.etSmsCode.setText("000000".equals(TestMyApplication.server.sentSms("13800000002")) ? "111111" : "000000");
        login.binding.tvLogin.performClick();
        TestMyApplication.waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertEquals("", SharedPrefUtil.getPreference("app_user_token", ""));

        HzypMobileLoginActivity invalid = requestCode("12345");
        TestMyApplication.waitFor(() -> "手机号格式不正确".equals(toast()));
        assertNull(TestMyApplication.server.sentSms("12345"));
        assertEquals("", SharedPrefUtil.getPreference("app_user_token", ""));
    }
}
