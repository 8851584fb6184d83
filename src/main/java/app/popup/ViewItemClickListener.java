/*
 * Handles the view-item text on the pwd card. It logs its label, then passes pwdItem to
 * onViewItemClick, the same bean the two buy listeners send to onBuyClick.
 */
package app.popup;

import android.view.View;

public class ViewItemClickListener implements View.OnClickListener {
    public final ProductPopup dialog;
    public final ProductPopup.ProductPopupListener callback;

    public ViewItemClickListener(ProductPopup dialog, ProductPopup.ProductPopupListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        ProductPopup.trackSearchClick(dialog, "查看商品");
        callback.onViewItemClick(ProductPopup.getPwdItem(dialog));
    }
}
