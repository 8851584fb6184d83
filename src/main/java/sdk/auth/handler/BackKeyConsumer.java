/*
 * Key listener that swallows the back key, so the dialog it is attached to is not cancelled by
 * that key.
 */
package sdk.auth.handler;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

/**
 * 返回键消费者
 */
public class BackKeyConsumer implements DialogInterface.OnKeyListener {
    public final LoginAuthActivity activity;

    public BackKeyConsumer(LoginAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true only for key code 4; other keys return false and pass through.
        return keyCode == 4; // 防止弹框被返回键取消
    }
}
