/*
 * Handles one of three search buttons. It logs its click label, then calls onSearch with the
 * keyword stored by showCopyResult and type code 1; the other two buttons send 2 and 3.
 */
package app.popup;

import android.view.View;

public class SearchTaobaoClickListener implements View.OnClickListener {
    public final ProductPopup dialog;
    public final ProductPopup.ProductPopupListener callback;

    public SearchTaobaoClickListener(ProductPopup dialog, ProductPopup.ProductPopupListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        ProductPopup.trackSearchClick(dialog, "搜索淘宝");
        callback.onSearch(ProductPopup.getSearchKeyword(dialog),1);
    }
}
