package app.galbeto.listener;

import app.client.SharedPrefUtil;
import app.analytics.JumpUtils;
import app.api.ProductApi;
import ui.activity.hzyp.HzypDetailActivity;

/**
 * 淘宝绑定状态回调:
 * - true: 已绑定，记录状态后继续请求
 * - false: 未绑定，记录状态后跳转淘宝授权/绑定
 */
public class DetailTaobaoBindCallback implements ProductApi.BooleanCallback {
    public final HzypDetailActivity activity;

    public DetailTaobaoBindCallback(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFlagLoaded(boolean isItemFlag) {
        if (isItemFlag) {
            // isTaobaoBind is 1 when bound and 2 when not. It is written before the follow-up
            // request or the jump.
            SharedPrefUtil.putPreference("isTaobaoBind", 1);
            // Bound: convert the link for the activity's item id and platform, with the detail
            // listener.
            HzypDetailActivity.getProductApi(activity).loadConvert(HzypDetailActivity.getItemId(activity), HzypDetailActivity.getPlatform(activity), HzypDetailActivity.getDetailListener(activity));
        } else {
            SharedPrefUtil.putPreference("isTaobaoBind", 2);
            JumpUtils.loginTaobao(activity);
        }
    }
}
