/*
 * Saves the bind result in preferences, 1 for bound and 2 for unbound. When bound and an item id
 * is stored, the downloader converts it for the current update mode; when unbound,
 * JumpUtils.loginTaobao opens the login.
 */
package app.client;

import android.text.TextUtils;

import app.analytics.JumpUtils;
import app.api.ProductApi;

/**
 * Listener for Taobao bind status responses.
 */
public class TaobaoBindListener implements ProductApi.BooleanCallback {
    public final UpgradeController popup;

    public TaobaoBindListener(UpgradeController popup) {
        this.popup = popup;
    }

    @Override
    public void onFlagLoaded(boolean data) {
        if (data) {
            SharedPrefUtil.putPreference("isTaobaoBind", 1);
            if (!TextUtils.isEmpty(popup.getDownloadUrl())) {
                popup.getDownloader().loadConvert(popup.getDownloadUrl(), popup.getUpdateMode(), popup.getProgressCallback());
            }
        } else {
            SharedPrefUtil.putPreference("isTaobaoBind", 2);
            JumpUtils.loginTaobao(popup.getActivity());
        }
    }
}
