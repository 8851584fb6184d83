/*
 * Receives the pre-login outcome started by AccelerateLoginClickListener and posts a runnable to
 * the verify activity's UI thread, because the failure runnable writes to its views; the vendor
 * argument is not used.
 */
package app.galbeto.listener;

import com.umeng.umverify.listener.UMPreLoginResultListener;

public class PreLoginResultListener implements UMPreLoginResultListener {

    public final AccelerateLoginClickListener owner;

    public PreLoginResultListener(AccelerateLoginClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onTokenFailed(String vendor, String ret) {
        owner.activity.runOnUiThread(new PrepareNumberFailedRunnable(this, ret));
    }

    @Override
    public void onTokenSuccess(String vendor) {
        owner.activity.runOnUiThread(new PrepareNumberSuccessRunnable(this));
    }
}
