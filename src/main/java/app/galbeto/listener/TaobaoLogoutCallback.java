/*
 * After the server reports that the update succeeded, sets isTaobaoBind to 2, the value
 * TaobaoBindCallback stores for a false flag, then shows a logout toast and updates the auth
 * status label. A false result changes nothing.
 */
package app.galbeto.listener;

import app.api.VersionApi;
import app.client.SharedPrefUtil;
import ui.activity.hzyp.HzypSetActivity;
import ui.view.FollowIosToast;

public class TaobaoLogoutCallback implements VersionApi.UpdateStatusCallback {
    public final HzypSetActivity activity;

    public TaobaoLogoutCallback(HzypSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateStatusLoaded(boolean success) {
        if (success) {
            SharedPrefUtil.putPreference("isTaobaoBind", 2);
            FollowIosToast.myToast("您的淘宝账号登出成功");
            HzypSetActivity.getBinding(activity).authStatus.setText("未授权");
        }
    }
}
