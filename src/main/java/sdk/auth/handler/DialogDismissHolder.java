/*
 * Implements DialogHelper.DismissListener, stores the activity passed in, and declares no methods
 * of its own.
 */
package sdk.auth.handler;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

import sdk.auth.ui.util.DialogHelper;

public class DialogDismissHolder implements DialogHelper.DismissListener {
    public final LoginAuthActivity activity;

    public DialogDismissHolder(LoginAuthActivity activity) {
        this.activity = activity;
    }
}
