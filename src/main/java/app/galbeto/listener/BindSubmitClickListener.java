/*
 * Validates the binding form on a tap, then starts the bind request through the activity's
 * presenter. The checks run in order: trimmed phone, trimmed SMS code, then the stored bind bean.
 * The first one that fails shows a toast and stops the tap.
 */
package app.galbeto.listener;

import android.text.TextUtils;
import android.view.View;

import ui.activity.hzyp.HzypBindingMobileActivity;
import ui.view.FollowIosToast;

public class BindSubmitClickListener implements View.OnClickListener {

    public final HzypBindingMobileActivity activity;

    public BindSubmitClickListener(HzypBindingMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String phone = HzypBindingMobileActivity.getBinding(activity).etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            FollowIosToast.myToast("请输入手机号");
            return;
        }
        String code = HzypBindingMobileActivity.getBinding(activity).etSmsCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            FollowIosToast.myToast("请输入短信验证码");
            return;
        }
        // A null bean means no authorization result has been stored yet, so the toast asks the
        // user to authorize first.
        if (HzypBindingMobileActivity.getWxBindingBean(activity)==null){
            FollowIosToast.myToast("请先微信授权");
            return;
        }
        // Sends the typed phone and code along with getPhone(activity), which in this package is
        // set only by SmsCodeResultListener from the response's code token, and the activity's
        // code callback.
        HzypBindingMobileActivity.getPresenter(activity).bindWeChat(HzypBindingMobileActivity.getWxBindingBean(activity),phone,code,HzypBindingMobileActivity.getPhone(activity),HzypBindingMobileActivity.getCodeCallback(activity));
    }
}
