/*
 * Click listener that reports disagreement by calling AgreementCallback.onDisagree with the popup
 * given at construction. It does not dismiss the popup itself.
 */
package app.popup;

import android.view.View;

public class AgreementCancelListener implements View.OnClickListener {

    public final AgreementPopup popup;
    public final AgreementPopup.AgreementCallback callback;

    public AgreementCancelListener(AgreementPopup popup, AgreementPopup.AgreementCallback callback) {
        this.popup = popup;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onDisagree(popup);
    }
}
