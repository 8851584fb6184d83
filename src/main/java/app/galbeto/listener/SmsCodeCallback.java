/*
 * Handles the response to an SMS code request on HzypMobileLoginActivity. A missing or failed
 * response switches the slide dialog to its large style and requests a new image. A success stores
 * the code token, and if the dialog is showing it closes it, starts the countdown and sets the
 * send and login buttons.
 */
package app.galbeto.listener;

import model.entity.hzyp.SmsCodeBean;

import app.api.LoginRepository;
import ui.activity.hzyp.HzypMobileLoginActivity;
import ui.view.FollowIosToast;

/**
 * 验证码获取回调。
 */
public class SmsCodeCallback implements LoginRepository.SmsCodeCallback {
    public final HzypMobileLoginActivity activity;

    public SmsCodeCallback(HzypMobileLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSmsCode(SmsCodeBean response) {
        if (response == null || !response.isState()) {
            HzypMobileLoginActivity.getSlideDialog(activity).applyLargeStyle();
            activity.getImage();
            return;
        }
        HzypMobileLoginActivity.setSmsToken(activity, response.getCodeToken());
        // The token is saved even when the dialog is absent or hidden. Only the UI steps below
        // depend on the dialog being shown.
        if (HzypMobileLoginActivity.getSlideDialog(activity) != null && HzypMobileLoginActivity.getSlideDialog(activity).isShowing()) {
            HzypMobileLoginActivity.getSlideDialog(activity).applyDefaultStyle();
            HzypMobileLoginActivity.getSlideDialog(activity).dismiss();
            FollowIosToast.myToast("验证码发送成功");
            HzypMobileLoginActivity.getCountDownTimer(activity).start();
                HzypMobileLoginActivity.getBinding(activity).tvSendCode.setEnabled(false);
                HzypMobileLoginActivity.getBinding(activity).tvLogin.setEnabled(true);

        }
    }
}
