/*
 * Popup action listener: cancel only dismisses the popup, while confirm dismisses it and then
 * finishes the activity that the application bean currently holds.
 */
package app.client;

import app.MyApplication;
import app.popup.MessagePopup;

public class DialogActionListener implements MessagePopup.MessageActionListener {
    public final StringResponseCallback callback;

    public DialogActionListener(StringResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel(MessagePopup instance) {
        instance.dismiss();
    }

    @Override
    public void onConfirm(MessagePopup instance) {
        instance.dismiss();
        // Closes whichever activity the application bean references now, which is not necessarily
        // the one that opened the popup.
        MyApplication.getInstance().getApplicationBean().getActivity().finish();
    }
}
