/*
 * Records whether the account is bound. A true flag stores 1 in the isTaobaoBind preference, while
 * a false flag stores 2 and then calls JumpUtils.loginTaobao with the web activity.
 */
package app.galbeto.listener;

import app.analytics.JumpUtils;
import app.api.ProductApi;
import app.client.SharedPrefUtil;
import ui.activity.hzyp.JSBridgeWebActivity;

public class TaobaoBindCallback implements ProductApi.BooleanCallback {
    public final JSBridgeWebActivity activity;

    public TaobaoBindCallback(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFlagLoaded(boolean flag) {
        if (flag) {
            SharedPrefUtil.putPreference("isTaobaoBind", 1);
        } else {
            SharedPrefUtil.putPreference("isTaobaoBind", 2);
            JumpUtils.loginTaobao(activity);
        }
    }
}
