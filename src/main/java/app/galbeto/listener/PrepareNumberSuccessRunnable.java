/*
 * Writes a success message into the HzypUVerifyActivity's result text, reaching the activity
 * through the owner listener's own owner field.
 */
package app.galbeto.listener;

import ui.activity.hzyp.HzypUVerifyActivity;

public class PrepareNumberSuccessRunnable implements Runnable {
    public final PreLoginResultListener owner;

    public PrepareNumberSuccessRunnable(PreLoginResultListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        HzypUVerifyActivity.getBinding(owner.owner.activity).tvResult.setText("预取号成功！");
    }
}
