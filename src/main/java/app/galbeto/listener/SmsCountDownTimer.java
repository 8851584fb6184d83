/*
 * Counts down the resend delay for the SMS code button on HzypMobileLoginActivity. While ticking,
 * the button stays disabled and grey and shows the remaining seconds. When the timer finishes, the
 * button is enabled again with the send label.
 */
package app.galbeto.listener;

import android.os.CountDownTimer;

import com.dalvinix.alilittlevideo.R;

import ui.activity.hzyp.HzypMobileLoginActivity;

/**
 * 验证码倒计时器。
 */
public class SmsCountDownTimer extends CountDownTimer {
    public final HzypMobileLoginActivity activity;

    public SmsCountDownTimer(HzypMobileLoginActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59999 ms left is shown as 59s.
        HzypMobileLoginActivity.getBinding(activity).tvSendCode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
        HzypMobileLoginActivity.getBinding(activity).tvSendCode.setTextColor(activity.getResources().getColor(R.color.color_BBBBBB));
        HzypMobileLoginActivity.getBinding(activity).tvSendCode.setEnabled(false);
    }

    @Override
    public void onFinish() {
        // Finishing restores the enabled state, the text color and the send text.
        HzypMobileLoginActivity.getBinding(activity).tvSendCode.setEnabled(true);
        HzypMobileLoginActivity.getBinding(activity).tvSendCode.setTextColor(activity.getResources().getColor(2131034242));
        HzypMobileLoginActivity.getBinding(activity).tvSendCode.setText("发送验证码");
    }
}
