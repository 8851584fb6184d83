/*
 * Gives the same back-key handling as LoadingDialogKeyListener, but dismisses what
 * LoginAuthActivity.b returns for the stored activity.
 */
package sdk.auth.handler;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

/**
 * 按下返回键时关闭对话框
 */
public class ProgressDialogKeyListener implements DialogInterface.OnKeyListener {
    public final LoginAuthActivity activity;

    public ProgressDialogKeyListener(LoginAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only key code 4 with repeat count 0 dismisses; the action is not checked, so both the
        // down and the up event of one press qualify.
        if (keyCode == 4 && event.getRepeatCount() == 0) {
            LoginAuthActivity.b(activity).dismiss();
        }
        return false;
    }
}
