/*
 * Handles both buttons of the clear-cache confirmation popup and reaches the settings activity
 * through its owner listener. Either button closes the popup first.
 */
package app.galbeto.listener;

import android.webkit.WebStorage;

import app.analytics.CacheUtils;
import app.popup.MessagePopup;
import ui.activity.hzyp.HzypSetActivity;

public class ClearCacheDialogListener implements MessagePopup.MessageActionListener {
    public final ClearCacheClickListener owner;

    public ClearCacheDialogListener(ClearCacheClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(MessagePopup popup) {
        popup.dismiss();
    }

    @Override
    public void onConfirm(MessagePopup popup) {
        popup.dismiss();
        // App cache and web storage are cleared before the shown cache size is refreshed.
        CacheUtils.clearCache(owner.activity);
        WebStorage.getInstance().deleteAllData();
        HzypSetActivity.refreshCacheSize(owner.activity);
    }
}
