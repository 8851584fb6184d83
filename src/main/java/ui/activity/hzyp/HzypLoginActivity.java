/*
 * Runs the login chooser. It builds the tappable service and privacy agreement line, registers the
 * app with the WeChat SDK, and hands each button to a listener class that reaches back in through
 * the static accessors. A WeChat code arrives as a String on EventBus and goes to
 * LoginRepository.requestWxBinding, and the reply comes back through WxBindResultCallback. When a
 * bind or login screen returns RESULT_OK, the session is stored in shared preferences, the phone
 * is registered for push, and the chooser closes.
 */
package ui.activity.hzyp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypLoginChoseActivityBinding;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;


import app.api.LoginRepository;

import model.entity.hzyp.WXBindingBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.galbeto.listener.WechatLoginClickListener;
import app.galbeto.listener.MobileLoginClickListener;
import app.galbeto.listener.LoginFinishClickListener;
import app.galbeto.listener.PasswordToggleClickListener;
import app.galbeto.listener.EmptyClickListener;
import app.galbeto.listener.WxBindResultCallback;

import app.client.SharedPrefUtil;
import app.client.PushHelper;
import app.analytics.ClickableLinkMovement;
import app.analytics.LinkSpan;

import ui.base.BaseActivity;
import ui.view.FollowIosToast;

public class HzypLoginActivity extends BaseActivity {

    /**
     * onActivityResult tells the two screens apart by request code: bindRequestCode is 0 unless
     * something assigns it, and loginRequestCode is 1.
     */
    public static int loginRequestCode = 1;
    public static int bindRequestCode;
    public HzypLoginChoseActivityBinding binding;
    public LoginRepository loginPresenter;

    /**
     * Stays false until a listener calls setAgreed; checkAgreed gates login actions on it.
     */
    public boolean agreed = false;
    public IWXAPI wxApi;

    public LoginRepository.WxBindingCallback wxLoginCallback = new WxBindResultCallback(this);

    public static int getLoginRequestCode() {
        return loginRequestCode;
    }

    public static int getBindRequestCode() {
        return bindRequestCode;
    }

    public static HzypLoginChoseActivityBinding getBinding(HzypLoginActivity activity) {
        return activity.binding;
    }

    public static boolean isAgreed(HzypLoginActivity activity) {
        return activity.agreed;
    }

    /**
     * Returns the value it stored, so a caller can set the flag and test it in one expression.
     */
    public static boolean setAgreed(HzypLoginActivity activity, boolean agreed) {
        activity.agreed = agreed;
        return agreed;
    }

    public static IWXAPI getWxApi(HzypLoginActivity activity) {
        return activity.wxApi;
    }

    /**
     * EventBus sends every posted String here on the main thread, and each one is treated as a
     * WeChat code, so registration in initView must happen before a code is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxCode(String code) {
        loginPresenter.requestWxBinding(code, wxLoginCallback);
    }

    @Override
    public void initData() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(new SpannableString("我已阅读并同意"));

        // The bracketed title is six characters long, so the range 0 to 6 covers the whole title
        // for both the black colour and the link.
        SpannableString str1 = new SpannableString("《服务协议》");
        // The URL is read from the SERVEAGREEURL preference; YSAGREEURL below falls back to the
        // same default address.
        LinkSpan linkSpan = new LinkSpan((String) SharedPrefUtil.getPreference("SERVEAGREEURL", "https://api.shop.example/app/serviceagree"),
                getString(R.string.agree_link), this);
        str1.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        str1.setSpan(linkSpan, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(str1);

        builder.append("和");

        SpannableString str2 = new SpannableString("《隐私协议》");
        LinkSpan linkSpan2 = new LinkSpan((String) SharedPrefUtil.getPreference("YSAGREEURL", "https://api.shop.example/app/serviceagree"),
                getString(R.string.private_link), this);
        str2.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        str2.setSpan(linkSpan2, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(str2);

        // Without a link movement method the TextView never passes taps to the LinkSpan objects.
        binding.agreementText.setMovementMethod(ClickableLinkMovement.getInstance());
        binding.agreementText.setText(builder);

        //初始化微信API
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // getWxApi returns null until this runs, so initData must finish before the WeChat button
        // is used.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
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

        binding.wechatLoginButton.setOnClickListener(new WechatLoginClickListener(this));

        binding.mobileLoginButton.setOnClickListener(new MobileLoginClickListener(this));

        binding.finishButton.setOnClickListener(new LoginFinishClickListener(this));

        binding.passwordToggle.setOnClickListener(new PasswordToggleClickListener(this));

        binding.emptyView.setOnClickListener(new EmptyClickListener(this));

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.hzyp_login_chose_activity);
        loginPresenter = new LoginRepository();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On the bind branch with RESULT_OK, the WXBindingBean under "bindResult" is saved when
        // data is present; the chooser finishes even when data is null.
        if (requestCode == bindRequestCode) {

            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    WXBindingBean wxBindingBean = (WXBindingBean) data.getSerializableExtra("bindResult");
                    saveLoginInfo(wxBindingBean.getUserToken(), wxBindingBean.getPhone(), wxBindingBean.isBindInviteCode());

                }
                finish();
            }
        } else if (requestCode == loginRequestCode) {

            // Any result other than RESULT_OK leaves the chooser open for another attempt.
            if (resultCode == Activity.RESULT_OK) {
                finish();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        ImmersionBar.with(this).destroy();
    }

    /**
     * Stores the token, the invite-code flag and the phone, adds the phone as a push alias and
     * binds it, and then finishes; when bindInviteCode is false, HzypInvalidateActivity is started
     * first.
     */
    public final void saveLoginInfo(String userToken, String phone, Boolean bindInviteCode) {

        SharedPrefUtil.putPreference("app_user_token", userToken);
        SharedPrefUtil.putPreference("isInvalited", bindInviteCode);
        SharedPrefUtil.putPreference("app_user_phone", phone);

        PushHelper.addPushAlias(this, phone);
        PushHelper.bindPhone(phone);

        if (bindInviteCode) {
            finish();
        } else {
            startActivity(new Intent(this, HzypInvalidateActivity.class));
            finish();
        }
    }


    /**
     * Shows a prompt to read the agreements when the flag is false, so a caller can simply return
     * on false.
     */
    public final boolean checkAgreed(){
        if (!agreed) {
            FollowIosToast.myToast("请先阅读相关协议");
        }
        return agreed;
    }

}
