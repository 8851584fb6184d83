/*
 * When the product popup closes, turns off the app-wide copy-search flag and empties the
 * clipboard, so ShowSearchPopupTask finds no text and does not search the same copy again.
 */
package app.client;

import android.widget.PopupWindow;

import app.MyApplication;
import app.analytics.ClipboardUtils;

/**
 * Dismiss listener that clears state after the product popup closes.
 */
public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final UpgradeController popup;

    public PopupDismissListener(UpgradeController popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        MyApplication.getInstance().getApplicationBean().setShowCopySearch(false);
        ClipboardUtils.clearClipboard();
    }
}
