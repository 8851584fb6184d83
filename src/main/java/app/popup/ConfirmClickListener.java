/*
 * Forwards a tap on a MessagePopup's confirm button to onConfirm, passing the popup so the
 * callback can act on it. No tracking or dismissal happens here.
 */
package app.popup;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final MessagePopup dialog;
    public final MessagePopup.MessageActionListener callback;

    public ConfirmClickListener(MessagePopup dialog, MessagePopup.MessageActionListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.onConfirm(dialog);
    }
}
