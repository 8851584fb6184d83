/*
 * Click handler for the whole pwd card of a ProductPopup. It logs its own click label and passes
 * the stored pwdItem to onBuyClick, so both buy paths reach one callback.
 */
package app.popup;

import android.view.View;

public class BuyItemClickListener implements View.OnClickListener {
    public final ProductPopup dialog;
    public final ProductPopup.ProductPopupListener callback;

    public BuyItemClickListener(ProductPopup dialog, ProductPopup.ProductPopupListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        ProductPopup.trackSearchClick(dialog, "点击商品购买");
        callback.onBuyClick(ProductPopup.getPwdItem(dialog));
    }
}
