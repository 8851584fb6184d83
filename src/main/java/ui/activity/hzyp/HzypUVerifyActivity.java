/*
 * Phone-number verification screen built on UMVerifyHelper. initView inflates the binding;
 * initData stores the activity as context and sets up the helper with tokenListener, which then
 * receives token results. The four buttons get listener objects built with this activity. Those
 * listeners use the static bridges to store a phone number, reach the helper, binding and context,
 * or call clearAuthConfig, which resets any custom authorization UI on the helper.
 */
package ui.activity.hzyp;

import android.content.Context;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.dalvinix.huizhuanyoupin.databinding.HzypUverifyActivityBinding;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

import app.galbeto.listener.AccelerateLoginClickListener;
import app.galbeto.listener.LoginTokenClickListener;
import app.galbeto.listener.UVerifyAppkeyClickListener;
import app.galbeto.listener.UVerifyEnvClickListener;
import app.galbeto.listener.UVerifyTokenListener;

import ui.base.BaseActivity;

public class HzypUVerifyActivity extends BaseActivity {

    public HzypUverifyActivityBinding binding;


    /**
     * Holds this activity itself, assigned in initData, and exposed to listeners through
     * getHostContext.
     */
    public Context context;
    public UMVerifyHelper verifyHelper;
    public String phoneNumber;

    /**
     * This one listener instance is passed both to getInstance and to setAuthListener, so every
     * token result reaches the same object.
     */
    public UMTokenResultListener tokenListener = new UVerifyTokenListener(this);

    /**
     * Static setter for listener objects; it stores the number and returns it.
     */
    public static String setPhoneNumber(HzypUVerifyActivity activity, String phoneNumber) {
        activity.phoneNumber = phoneNumber;
        return phoneNumber;
    }

    public static HzypUverifyActivityBinding getBinding(HzypUVerifyActivity activity) {
        return activity.binding;
    }

    public static Context getHostContext(HzypUVerifyActivity activity) {
        return activity.context;
    }

    public static void releaseAuthConfig(HzypUVerifyActivity activity) {
        activity.clearAuthConfig();
    }

    @Override
    public void initData() {
        context = this;
        initVerifyHelper();
    }

    @Override
    public void initListener() {
        binding.b.setOnClickListener(new UVerifyAppkeyClickListener(this));
        binding.e.setOnClickListener(new UVerifyEnvClickListener(this));
        binding.d.setOnClickListener(new AccelerateLoginClickListener(this));
        binding.c.setOnClickListener(new LoginTokenClickListener(this));
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, 2131427520);
    }

    public static UMVerifyHelper getVerifyHelper(HzypUVerifyActivity activity) {
        return activity.verifyHelper;
    }

    /**
     * 释放授权登录使用到的资源
     */
    public final void clearAuthConfig() {
        //移除自定义授权界面的布局配置
        verifyHelper.removeAuthRegisterXmlConfig();
        // Removes both the XML-based and the view-based custom registrations before the style is
        // reset, so none of the earlier custom layout remains.
        verifyHelper.removeAuthRegisterViewConfig();
        //设置空的配置，移除自定义样式
        verifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder().create());
    }


    // 初始化号码认证
    public final void initVerifyHelper() {
        // 获取唯一实例
        verifyHelper = UMVerifyHelper.getInstance(this, tokenListener);
        // 设置秘钥
        verifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_SDK_INFO");
        verifyHelper.setAuthListener(tokenListener);
        // The result is used only for a debug log; setup continues and the helper is kept whether
        // or not the environment is available.
        boolean checkEnvState = verifyHelper.checkEnvAvailable();
        verifyHelper.setAuthListener(tokenListener);
        if (!checkEnvState) {
            Log.d("test", "当前网络不支持，请检测蜂窝网络后重试");
        }
    }
}
