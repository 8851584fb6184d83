/*
 * Receives token results and posts them to the activity's UI thread. A success wraps the result
 * string in a TokenSuccessRunnable. A failure runs a TokenFailedRunnable, which does not receive
 * the failure string.
 */
package app.galbeto.listener;

import com.umeng.umverify.listener.UMTokenResultListener;

import ui.activity.hzyp.HzypUVerifyActivity;

/**
 * TokenResult回调，切回UI线程处理结果。
 */
public class UVerifyTokenListener implements UMTokenResultListener {
    public final HzypUVerifyActivity activity;

    public UVerifyTokenListener(HzypUVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTokenSuccess(final String s) {
        activity.runOnUiThread(new TokenSuccessRunnable(this, s));
    }

    @Override
    public void onTokenFailed(final String s) {
        activity.runOnUiThread(new TokenFailedRunnable(this));
    }
}
