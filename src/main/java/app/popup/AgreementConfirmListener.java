/*
 * Click listener that reports agreement by calling AgreementCallback.onAgree with its popup.
 * Closing the popup is left to the callback.
 */
package app.popup;

import android.view.View;

public class AgreementConfirmListener implements View.OnClickListener {

    public final AgreementPopup popup;
    public final AgreementPopup.AgreementCallback callback;

    public AgreementConfirmListener(AgreementPopup popup, AgreementPopup.AgreementCallback callback) {
        this.popup = popup;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onAgree(popup);
    }
}
