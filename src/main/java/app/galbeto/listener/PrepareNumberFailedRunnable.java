/*
 * Shows the pre-login failure on the verify screen's result text, with the SDK's ret string
 * appended; it reaches the activity through the owner.owner listener chain.
 */
package app.galbeto.listener;

import ui.activity.hzyp.HzypUVerifyActivity;

public class PrepareNumberFailedRunnable implements Runnable {

    public final PreLoginResultListener owner;
    public final String message;

    public PrepareNumberFailedRunnable(PreLoginResultListener owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        HzypUVerifyActivity.getBinding(owner.owner.activity).tvResult.setText("预取号失败！" + message);
    }

}
