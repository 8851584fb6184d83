/*
 * When the web screen's dialog is cancelled, tells the web activity to cancel its pending file
 * chooser request.
 */
package app.welcome;

import android.content.DialogInterface;

import ui.activity.WebActivity;

public class WebCancelListener implements DialogInterface.OnCancelListener {

    public final WebActivity activity;

    public WebCancelListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.cancelFileChooser();
    }
}
