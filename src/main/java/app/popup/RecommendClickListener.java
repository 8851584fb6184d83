/*
 * Handles taps on the recommended product card. It logs the recommended-product label, then passes
 * the productItem stored by showProductItem to onRecommendClick.
 */
package app.popup;

import android.view.View;

public class RecommendClickListener implements View.OnClickListener {
    public final ProductPopup dialog;
    public final ProductPopup.ProductPopupListener callback;

    public RecommendClickListener(ProductPopup dialog, ProductPopup.ProductPopupListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        ProductPopup.trackSearchClick(dialog, "推荐商品");
        callback.onRecommendClick(ProductPopup.getProductItem(dialog));
    }
}
