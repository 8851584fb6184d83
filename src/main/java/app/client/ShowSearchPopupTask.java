/*
 * Reads the clipboard and, when it holds text, starts a copy search whose results fill the product
 * popup. The popup and its dismiss listener are created only when the controller has none, so an
 * existing popup is reused.
 */
package app.client;

import android.text.TextUtils;

import app.analytics.ClipboardUtils;
import app.popup.ProductPopup;

/**
 * Task that shows a product search popup based on clipboard contents.
 */
public class ShowSearchPopupTask implements Runnable {
    public final UpgradeController popup;

    public ShowSearchPopupTask(UpgradeController popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        String text = ClipboardUtils.getClipboardText();
        if (!TextUtils.isEmpty(text)) {
            if (popup.getUpdateDialog() == null) {
                popup.setUpdateDialog(new ProductPopup(popup.getActivity(), popup.getDialogListener()));
                popup.getUpdateDialog().setOnDismissListener(popup.getDismissListener());
            }
            popup.getPermissionHelper().searchCopy(text, popup.getDownloadCallback());
        }
    }
}
