/*
 * Click listener that forwards the click to UpdateCallback.onCancel, passing the popup. The popup
 * attaches it to its cancel view.
 */
package app.popup;

import android.view.View;

public class UpdateConfirmClickListener implements View.OnClickListener {

    public final UpdatePopup popup;
    public final UpdatePopup.UpdateCallback callback;

    public UpdateConfirmClickListener(UpdatePopup popup, UpdatePopup.UpdateCallback callback) {
        this.popup = popup;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onCancel(popup);
    }
}
