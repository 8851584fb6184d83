package app.listener2;

import app.client.SharedPrefUtil;

import app.api.ProductApi;

import ui.fragment.HzypHomeFragment;

/**
 * Stores the bind state as 1 when bound and 2 when not. Only the unbound case calls
 * showRetryView.
 */
public class HomeTaobaoBindListener implements ProductApi.BooleanCallback {
    public final HzypHomeFragment fragment;

    public HomeTaobaoBindListener(HzypHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFlagLoaded(boolean isBind) {
        if (isBind) {
            SharedPrefUtil.putPreference("isTaobaoBind", 1);
        } else {
            SharedPrefUtil.putPreference("isTaobaoBind", 2);
            fragment.showRetryView();
        }
    }
}
