/*
 * Forwards a tap on the close button to onClose without logging or dismissing. The popup stays
 * open unless the callback closes it.
 */
package app.popup;

import android.view.View;

public class ProductPopupCloseClickListener implements View.OnClickListener {
    public final ProductPopup dialog;
    public final ProductPopup.ProductPopupListener callback;

    public ProductPopupCloseClickListener(ProductPopup dialog, ProductPopup.ProductPopupListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.onClose();
    }
}
