/*
 * When the web screen's dialog is cancelled, has the activity run callCancelFileChooser; the
 * dialog argument itself is not used.
 */
package app.galbeto.listener;

import android.content.DialogInterface;

import ui.activity.hzyp.JSBridgeWebActivity;

public class WebDialogCancelListener implements DialogInterface.OnCancelListener {
    public final JSBridgeWebActivity activity;

    public WebDialogCancelListener(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        JSBridgeWebActivity.callCancelFileChooser(activity);
    }
}
