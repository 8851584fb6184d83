/*
 * Click handler that reports success to the owning VerifyDialog's callback; when no callback is
 * set, the click does nothing.
 */
package app.analytics;

import android.view.View;

/**
 * 成功回调事件监听器。
 */
public class CallbackClickListener implements View.OnClickListener {

    public final VerifyDialog owner;

    public CallbackClickListener(VerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.callback != null) {
            this.owner.callback.onSuccess();
        }
    }
}
