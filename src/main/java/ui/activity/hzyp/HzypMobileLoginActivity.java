/*
 * Handles phone-number login behind a slide-puzzle check. A non-empty phone number triggers a
 * slide-code request, and slideResult then shows or refreshes the VerifyDialog, with
 * MobileSlideCallback carrying the puzzle outcome onward. correctCode sends the phone, token and
 * code to requestSmsLogin, and SmsCodeCallback handles the reply. A successful login ends in
 * saveLoginInfo, which stores the session and returns RESULT_OK to the caller. Listener and
 * callback classes reach the fields through the static accessors.
 */
package ui.activity.hzyp;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.ActivityLoginBinding;
import com.zh.androidtweak.utils.StringUtils;

import app.api.LoginRepository;

import model.entity.hzyp.SlideCodeBean;

import app.galbeto.listener.MobileLoginOpenClickListener;
import app.galbeto.listener.MobileLoginSubmitClickListener;
import app.galbeto.listener.MobileLoginCloseClickListener;
import app.galbeto.listener.MobileSlideCallback;
import app.galbeto.listener.SmsCodeCallback;
import app.galbeto.listener.LoginResultCallback;
import app.galbeto.listener.SmsCountDownTimer;

import app.client.SharedPrefUtil;
import app.client.PushHelper;
import app.analytics.VerifyDialog;

import ui.base.BaseActivity;
import ui.view.FollowIosToast;

public class HzypMobileLoginActivity extends BaseActivity implements LoginRepository.SlideCodeCallback {

    public ActivityLoginBinding binding;
    public LoginRepository loginPresenter;
    /**
     * Both tokens stay null until a listener stores them through setImageToken or setSmsToken.
     */
    public String imageToken;
    public String smsToken;
    public VerifyDialog slideDialog;
    public LoginRepository.SmsCodeCallback codeCallback = new SmsCodeCallback(this);
    public LoginRepository.LoginCallback slideCallback = new LoginResultCallback(this);

    /**
     * A total of 60000 ms with 1000 ms ticks gives sixty ticks over one minute; building the timer
     * does not start it.
     */
    public CountDownTimer countDownTimer = new SmsCountDownTimer(this, 60000L, 1000);

    public static ActivityLoginBinding getBinding(HzypMobileLoginActivity activity) {
        return activity.binding;
    }

    public static LoginRepository getLoginPresenter(HzypMobileLoginActivity activity) {
        return activity.loginPresenter;
    }

    public static String getImageToken(HzypMobileLoginActivity activity) {
        return activity.imageToken;
    }

    public static String setImageToken(HzypMobileLoginActivity activity, String imageToken) {
        activity.imageToken = imageToken;
        return imageToken;
    }

    public static String getSmsToken(HzypMobileLoginActivity activity) {
        return activity.smsToken;
    }

    public static String setSmsToken(HzypMobileLoginActivity activity, String smsToken) {
        activity.smsToken = smsToken;
        return smsToken;
    }

    public static VerifyDialog getSlideDialog(HzypMobileLoginActivity activity) {
        return activity.slideDialog;
    }

    public static LoginRepository.LoginCallback getSlideCallback(HzypMobileLoginActivity activity) {
        return activity.slideCallback;
    }

    public static CountDownTimer getCountDownTimer(HzypMobileLoginActivity activity) {
        return activity.countDownTimer;
    }

    /**
     * Nothing is preloaded; the slide image is fetched only when checkPhoneAndRequestImage asks
     * for it.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginPresenter = new LoginRepository();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().init();
        if (ImmersionBar.isSupportStatusBarDarkFont()) //判断是否支持状态栏字体变黑色
        {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
    }

    @Override
    public void initListener() {
        binding.openButton.setOnClickListener(new MobileLoginOpenClickListener(this));
        binding.submitButton.setOnClickListener(new MobileLoginSubmitClickListener(this));
        binding.closeButton.setOnClickListener(new MobileLoginCloseClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer, then drops the reference.
        countDownTimer.cancel();
        countDownTimer = null;
        ImmersionBar.with(this).destroy();
    }

    /**
     * Reads the phone from the same passwordInput field that checkPhoneAndRequestImage checks, but
     * does not test it for emptiness again here.
     */
    public void correctCode(String token, String code){
        String phone = binding.passwordInput.getText().toString().trim();
        loginPresenter.requestSmsLogin(phone, token, code, codeCallback);
    }

    // 获取滑动验证图片
    public void getImage(){
        // This activity is its own SlideCodeCallback, so the reply arrives in slideResult.
        loginPresenter.requestSlideCode(this);
    }


    @Override
    public void slideResult(SlideCodeBean slideCodeBean) {
        if (slideCodeBean != null) {

            // The dialog is built once and reused through setSlideCode after that; a fresh
            // MobileSlideCallback is attached each time so that it holds the current bean.
            if (slideDialog == null) {
                slideDialog = new VerifyDialog(this, slideCodeBean, true, "向右滑动滑块填充拼图");
            } else {
                slideDialog.setSlideCode(slideCodeBean);
            }
            slideDialog.setCallback(new MobileSlideCallback(this, slideCodeBean));

            // If show throws, the exception is swallowed and the method returns without a dialog
            // on screen.
            try {
                slideDialog.show();
            } catch (Exception e){
                return;
            }

        }
        else
            FollowIosToast.myToast("未返回图片数据");
    }

    /**
     * A number that is only spaces trims to empty and gets the prompt instead of an image request.
     */
    public final void checkPhoneAndRequestImage() {
        String phone = binding.passwordInput.getText().toString().trim();//获取输入的手机号
        if (StringUtils.isEmpty(phone)) {
            FollowIosToast.myToast("请输入电话号码");
            return;
        }
        getImage();
    }

    /**
     * Writes the same keys as the chooser's saveLoginInfo but only adds the push alias. It always
     * sets RESULT_OK before finishing, so the caller sees success even when HzypInvalidateActivity
     * is opened first.
     */
    public final void saveLoginInfo(String userToken, String phone, Boolean bindInviteCode) {

        SharedPrefUtil.putPreference("app_user_token", userToken);
        SharedPrefUtil.putPreference("isInvalited", bindInviteCode);
        SharedPrefUtil.putPreference("app_user_phone", phone);

        PushHelper.addPushAlias(this, phone);

        if (!bindInviteCode) {
            startActivity(new Intent(this, HzypInvalidateActivity.class));
        }
        setResult(RESULT_OK);
        finish();
    }
}
