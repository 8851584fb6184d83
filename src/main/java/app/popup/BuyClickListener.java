/*
 * Click handler for the savings button on a ProductPopup's pwd card. It logs a search_pop click
 * event, then passes the popup's stored pwdItem to the listener's onBuyClick.
 */
package app.popup;

import android.view.View;

public class BuyClickListener implements View.OnClickListener {
    public final ProductPopup dialog;
    public final ProductPopup.ProductPopupListener callback;

    public BuyClickListener(ProductPopup dialog, ProductPopup.ProductPopupListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        ProductPopup.trackSearchClick(dialog, "购买");
        callback.onBuyClick(ProductPopup.getPwdItem(dialog));
    }
}
