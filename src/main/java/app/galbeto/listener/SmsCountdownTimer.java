/*
 * Runs the resend countdown on the binding screen's send-code button. Every tick disables the
 * button and shows the whole seconds left in grey. When the countdown finishes, the button is
 * re-enabled in the active colour with its original label.
 */
package app.galbeto.listener;

import android.os.CountDownTimer;

import com.dalvinix.alilittlevideo.R;

import ui.activity.hzyp.HzypBindingMobileActivity;

public class SmsCountdownTimer extends CountDownTimer {

    public final HzypBindingMobileActivity activity;

    public SmsCountdownTimer(HzypBindingMobileActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        HzypBindingMobileActivity.getBinding(activity).tvSendCode.setEnabled(true);
        //可点击的颜色
        HzypBindingMobileActivity.getBinding(activity).tvSendCode.setTextColor(activity.getResources().getColor(R.color.color_FF2A56));
        HzypBindingMobileActivity.getBinding(activity).tvSendCode.setText("发送验证码");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down, so 59500 ms left shows "重新发送(59s)".
        HzypBindingMobileActivity.getBinding(activity).tvSendCode.setText("重新发送("+millisUntilFinished / 1000 + "s)");
        //显示的时间是开发中读秒，颜色灰

        HzypBindingMobileActivity.getBinding(activity).tvSendCode.setTextColor(activity.getResources().getColor(R.color.color_BBBBBB));
        HzypBindingMobileActivity.getBinding(activity).tvSendCode.setEnabled(false);

    }
}
