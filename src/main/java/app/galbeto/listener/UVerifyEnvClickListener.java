/*
 * On click, asks the verify helper whether the current environment supports verification and shows
 * a supported or an unsupported message in the result text.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypUVerifyActivity;

public class UVerifyEnvClickListener implements View.OnClickListener {
    public final HzypUVerifyActivity activity;

    public UVerifyEnvClickListener(HzypUVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (HzypUVerifyActivity.getVerifyHelper(activity).checkEnvAvailable()) {
            HzypUVerifyActivity.getBinding(activity).tvResult.setText("当前环境支持智能认证！");
        } else {
            HzypUVerifyActivity.getBinding(activity).tvResult.setText("当前环境不支持智能认证，请检测sim卡及蜂窝网络开启状态！");
        }
    }
}
