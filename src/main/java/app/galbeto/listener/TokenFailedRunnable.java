/*
 * Runs on the UI thread after a failed token request. It hides the verify helper's loading view,
 * closes its login page and shows a failure message.
 */
package app.galbeto.listener;

import ui.activity.hzyp.HzypUVerifyActivity;

public class TokenFailedRunnable implements Runnable {
    public final UVerifyTokenListener owner;

    public TokenFailedRunnable(UVerifyTokenListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        HzypUVerifyActivity.getVerifyHelper(owner.activity).hideLoginLoading();
        HzypUVerifyActivity.getVerifyHelper(owner.activity).quitLoginPage();
        HzypUVerifyActivity.getBinding(owner.activity).tvResult.setText("获取认证token失败！");
    }
}
