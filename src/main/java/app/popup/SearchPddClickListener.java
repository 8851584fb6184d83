/*
 * Handles one of three search buttons. It logs its click label, then calls onSearch with the
 * keyword stored by showCopyResult and type code 2; the other two buttons send 1 and 3.
 */
package app.popup;

import android.view.View;

public class SearchPddClickListener implements View.OnClickListener {
    public final ProductPopup dialog;
    public final ProductPopup.ProductPopupListener callback;

    public SearchPddClickListener(ProductPopup dialog, ProductPopup.ProductPopupListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        ProductPopup.trackSearchClick(dialog, "搜索拼多多");
        callback.onSearch(ProductPopup.getSearchKeyword(dialog),2);
    }
}
