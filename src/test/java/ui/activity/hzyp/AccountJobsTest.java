package ui.activity.hzyp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.TestMyApplication;
import app.client.SharedPrefUtil;
import ui.view.FollowIosToast;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    static String toast() {
        return FollowIosToast.mToast == null ? null : ((TextView) FollowIosToast.mToast.getView().findViewById(2131231510)).getText().toString();
    }

    @org.junit.Before
    public void openApp() {
        Robolectric.buildActivity(ui.activity.SplashActivity.class).setup();
    }

    @Test
    public void phoneLogin() {
        HzypLoginActivity chooser = Robolectric.buildActivity(HzypLoginActivity.class).setup().get();
        chooser.binding.passwordToggle.performClick();
        chooser.binding.mobileLoginButton.performClick();
        Intent next = shadowOf(chooser).getNextStartedActivity();
        HzypMobileLoginActivity login = Robolectric.buildActivity(HzypMobileLoginActivity.class, next).setup().get();
        login.binding.etPhone.setText("13800000001");
        login.binding.tvSendCode.performClick();
        TestMyApplication.waitFor(() -> login.slideDialog != null && login.slideDialog.isShowing());
        login.slideDialog.seekBar.setProgress(60);
        System.out.println("W " + login.slideDialog.container.getWidth() + " " + login.slideDialog.leftIcon.getWidth());
    }
}
