/*
 * Receives a boolean flag from ProductApi and shows it on the settings screen's auth-state label.
 * True shows the authorized text and false shows the not-authorized text.
 */
package app.galbeto.listener;

import app.api.ProductApi;
import ui.activity.hzyp.HzypSetActivity;

public class AuthStatusCallback implements ProductApi.BooleanCallback{
    public final HzypSetActivity activity;

    public AuthStatusCallback(HzypSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFlagLoaded(boolean flag) {
        if (flag) {
            HzypSetActivity.getBinding(activity).tvAuthState.setText("已授权");
        } else {
            HzypSetActivity.getBinding(activity).tvAuthState.setText("未授权");
        }
    }
}
