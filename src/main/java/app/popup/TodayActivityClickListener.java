/*
 * Handles taps on the activity banner. It logs the today-activity label and passes the stored
 * adConfig to onAdClick; the banner is visible only after a non-null config has been shown.
 */
package app.popup;

import android.view.View;

public class TodayActivityClickListener implements View.OnClickListener {
    public final ProductPopup dialog;
    public final ProductPopup.ProductPopupListener callback;

    public TodayActivityClickListener(ProductPopup dialog, ProductPopup.ProductPopupListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        ProductPopup.trackSearchClick(dialog, "今日活动");
        callback.onAdClick(ProductPopup.getAdConfig(dialog));
    }
}
