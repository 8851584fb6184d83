/*
 * Checks the login form on a tap and starts the SMS login through the activity's login presenter
 * once both fields hold text. An empty phone or code shows a toast and stops before any state
 * changes.
 */
package app.galbeto.listener;

import android.text.TextUtils;
import android.view.View;

import ui.activity.hzyp.HzypMobileLoginActivity;
import ui.view.FollowIosToast;

public class MobileLoginSubmitClickListener implements View.OnClickListener {

    public final HzypMobileLoginActivity activity;

    public MobileLoginSubmitClickListener(HzypMobileLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String phone = HzypMobileLoginActivity.getBinding(activity).etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            FollowIosToast.myToast("请输入手机号");
            return;
        }
        String sms = HzypMobileLoginActivity.getBinding(activity).etSmsCode.getText().toString().trim();
        if (TextUtils.isEmpty(sms)) {
            FollowIosToast.myToast("请输入短信验证码");
            return;
        }
        // The trimmed phone is stored through setImageToken before the request is made, so it
        // stays set even if the login later fails.
        HzypMobileLoginActivity.setImageToken(activity, phone);
        // The SMS token comes from the activity's stored value, not from the form. The slide
        // callback is passed along with it.
        HzypMobileLoginActivity.getLoginPresenter(activity).requestLogin(phone, HzypMobileLoginActivity.getSmsToken(activity), sms, HzypMobileLoginActivity.getSlideCallback(activity));
    }
}
