/*
 * Forwards a tap on a MessagePopup's cancel button to onCancel, passing the popup itself. The
 * popup is not dismissed here, so closing it is up to the callback.
 */
package app.popup;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final MessagePopup dialog;
    public final MessagePopup.MessageActionListener callback;

    public CancelClickListener(MessagePopup dialog, MessagePopup.MessageActionListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.onCancel(dialog);
    }
}
