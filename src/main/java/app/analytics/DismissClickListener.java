/*
 * Click handler that closes the owning VerifyDialog, whatever view it is attached to.
 */
package app.analytics;

import android.view.View;

/**
 * 关闭事件监听器。
 */
public class DismissClickListener implements View.OnClickListener {

    public final VerifyDialog owner;

    public DismissClickListener(VerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.dismiss();
    }
}
