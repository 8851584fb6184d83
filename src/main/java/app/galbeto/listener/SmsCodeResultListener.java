/*
 * Handles the SMS send response on the binding screen. On success it stores the response's code
 * token through setPhone. If the slide dialog is showing, it then restyles and closes it, confirms
 * with a toast, starts the resend countdown and switches the send and bind buttons. Any other
 * response restyles the dialog and fetches a new puzzle image.
 */
package app.galbeto.listener;

import app.api.LoginApi;
import model.entity.hzyp.SmsCodeBean;

import ui.activity.hzyp.HzypBindingMobileActivity;
import ui.view.FollowIosToast;

public class SmsCodeResultListener implements LoginApi.SmsCodeListener {

    public final HzypBindingMobileActivity activity;

    public SmsCodeResultListener(HzypBindingMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSmsCode(SmsCodeBean bean) {
        if (bean != null && bean.isState()) {
            HzypBindingMobileActivity.setPhone(activity, bean.getCodeToken());
            // The token is stored before this check, so it is kept even when the dialog is absent
            // or hidden. In that case the toast, countdown and button changes do not happen.
            if (HzypBindingMobileActivity.getHelper(activity) == null || !HzypBindingMobileActivity.getHelper(activity).isShowing())
                return;
            HzypBindingMobileActivity.getHelper(activity).applyDefaultStyle();
            HzypBindingMobileActivity.getHelper(activity).dismiss();
            FollowIosToast.myToast("验证码发送成功");
            HzypBindingMobileActivity.getCountDownTimer(activity).start();
            HzypBindingMobileActivity.getBinding(activity).tvSendCode.setEnabled(false);
            HzypBindingMobileActivity.getBinding(activity).btnBind.setEnabled(true);
        } else {
            // Sending failed: reset the slide dialog and fetch a new puzzle image
            HzypBindingMobileActivity.getHelper(activity).applyLargeStyle();
            activity.getImage();
        }
    }
}
