/*
 * Collects a phone number for binding, using the WXBindingBean read from the intent and a slide
 * verification step. validatePhone checks the trimmed phone field and then asks LoginApi for a
 * slide code through imageCallback. correctCode sends the phone, token and code with
 * verifyCallback as receiver. The three callbacks and the 60-second countdown timer each hold this
 * activity, and the static accessors let those outside classes read and set its fields.
 * setupAgreementText builds the clickable agreement line shown under the form.
 */
package ui.activity.hzyp;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.DataBindingUtil;

import app.analytics.ClickableLinkMovement;
import app.analytics.LinkSpan;
import app.analytics.VerifyDialog;
import app.api.LoginApi;
import app.client.SharedPrefUtil;
import app.galbeto.listener.BindResultListener;
import app.galbeto.listener.BindSubmitClickListener;
import app.galbeto.listener.BindingMobileClickListener;
import app.galbeto.listener.BindingMobileFinishClickListener;
import app.galbeto.listener.SlideVerifyResultListener;
import app.galbeto.listener.SmsCodeResultListener;
import app.galbeto.listener.SmsCountdownTimer;

import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypBindingMobileActivityBinding;
import com.zh.androidtweak.utils.StringUtils;

import model.entity.hzyp.WXBindingBean;

import ui.base.BaseActivity;
import ui.view.FollowIosToast;

public class HzypBindingMobileActivity extends BaseActivity {
    public HzypBindingMobileActivityBinding binding;
    public WXBindingBean wxBindingBean;
    public String phone;
    public LoginApi presenter;
    public VerifyDialog helper;

    /**
     * These callbacks are built during field initialisation, before initView runs, so they must
     * not touch binding until the views exist.
     */
    public LoginApi.SlideCodeListener imageCallback = new SlideVerifyResultListener(this);
    public LoginApi.SmsCodeListener verifyCallback = new SmsCodeResultListener(this);
    public LoginApi.WxBindingListener codeCallback = new BindResultListener(this);

    /**
     * Counts down 60 000 ms in 1 000 ms ticks, which is 60 ticks. The timer holds this activity so
     * its tick and finish handling can reach the views; nothing here starts it.
     */
    public CountDownTimer countDownTimer = new SmsCountdownTimer(this, 60 * 1000, 1000);

    /**
     * Static accessors take the activity explicitly so listener classes in another package can
     * reach its state. The setters return the value they store.
     */
    public static HzypBindingMobileActivityBinding getBinding(HzypBindingMobileActivity activity) {
        return activity.binding;
    }

    public static WXBindingBean getWxBindingBean(HzypBindingMobileActivity activity) {
        return activity.wxBindingBean;
    }

    public static String getPhone(HzypBindingMobileActivity activity) {
        return activity.phone;
    }

    public static String setPhone(HzypBindingMobileActivity activity, String phone) {
        activity.phone = phone;
        return phone;
    }

    public static LoginApi getPresenter(HzypBindingMobileActivity activity) {
        return activity.presenter;
    }

    public static VerifyDialog getHelper(HzypBindingMobileActivity activity) {
        return activity.helper;
    }

    public static VerifyDialog setHelper(HzypBindingMobileActivity activity, VerifyDialog helper) {
        activity.helper = helper;
        return helper;
    }

    public static LoginApi.WxBindingListener getCodeCallback(HzypBindingMobileActivity activity) {
        return activity.codeCallback;
    }

    public static CountDownTimer getCountDownTimer(HzypBindingMobileActivity activity) {
        return activity.countDownTimer;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.hzyp_binding_mobile_activity);
    }

    @Override
    public void initData() {
        // When the intent is absent, wxBindingBean stays null, and callers of getWxBindingBean
        // have to allow for that.
        if (getIntent() != null) {
            wxBindingBean = (WXBindingBean) getIntent().getSerializableExtra("wxbind");
        }
        // getImage and correctCode both call presenter, so they depend on initData having run
        // first.
        presenter = new LoginApi();
        binding.actionbar.title.setText("绑定手机号");
        setupAgreementText();
    }

    @Override
    public void initListener() {
        binding.actionbar.back.setOnClickListener(new BindingMobileFinishClickListener(this));
        binding.linkText.setOnClickListener(new BindingMobileClickListener(this));
        binding.mediumText.setOnClickListener(new BindSubmitClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel stops further ticks, and onFinish is then called directly so the finish handling
        // runs even though the count never reached zero. The field is nulled afterwards, so
        // getCountDownTimer returns null after destruction.
        countDownTimer.cancel();
        countDownTimer.onFinish();
        countDownTimer = null;

    }

    /**
     * Builds one text from four pieces: a plain lead-in, a black clickable service agreement, a
     * plain connector and a black clickable privacy agreement. Each LinkSpan gets a URL kept in
     * shared preferences under its key, SERVEAGREEURL or YSAGREEURL, falling back to a fixed
     * default when the key is absent, plus a string resource.
     */
    public final void setupAgreementText() {
        SpannableStringBuilder agreeBuilder = new SpannableStringBuilder();

        SpannableString firstReadText = new SpannableString("登录即代表您已详细阅读并同意");
        agreeBuilder.append(firstReadText);

        SpannableString serviceProtocolText = new SpannableString("《服务协议》");
        LinkSpan serviceLink = new LinkSpan((String) SharedPrefUtil.getPreference("SERVEAGREEURL", "https://api.shopapp.example/agree/serviceagree"), getString(2131755278), this);
        // Both spans cover the whole bracketed title, from 0 to length. For 《服务协议》 that is 0 to 6,
        // inclusive at the start and exclusive at the end.
        serviceProtocolText.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, serviceProtocolText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        serviceProtocolText.setSpan(serviceLink, 0, serviceProtocolText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeBuilder.append(serviceProtocolText);

        SpannableString andText = new SpannableString("和");
        agreeBuilder.append(andText);

        SpannableString privacyProtocolText = new SpannableString("《隐私协议》");
        LinkSpan privacyLink = new LinkSpan((String) SharedPrefUtil.getPreference("YSAGREEURL", "https://api.shopapp.example/agree/serviceagree"), getString(2131755290), this);
        privacyProtocolText.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, privacyProtocolText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyProtocolText.setSpan(privacyLink, 0, privacyProtocolText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeBuilder.append(privacyProtocolText);

        // ClickableLinkMovement handles touches on the TextView, which is how taps reach the link
        // spans. It is set before the text is assigned.
        binding.titleText.setMovementMethod(ClickableLinkMovement.getInstance());
        binding.titleText.setText(agreeBuilder);
    }

    /**
     * The field is trimmed first, so a whitespace-only entry such as "  " counts as empty and only
     * shows a toast. Any other value fetches a slide code. The trimmed value is not kept in the
     * phone field; correctCode reads the view again.
     */
    public final void validatePhone() {
        String phone = binding.secondEditText.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            FollowIosToast.myToast("请输入电话号码");
        } else {
            getImage();
        }
    }

    /**
     * Reads the phone field again, trimmed, and sends it with the slide token and code; the
     * result goes to verifyCallback.
     */
    public void correctCode(String token, String code) {
        String phone2 = binding.secondEditText.getText().toString().trim();
        presenter.loginWithSms(phone2, token, code, verifyCallback);
    }

    /**
     * Asks presenter for a new slide verification; the answer arrives in imageCallback.
     */
    public void getImage() {
        presenter.loadSlideCode(imageCallback);
    }
}
