/*
 * Acts on the Taobao binding check for the video screen and records the result in preferences: 1
 * when bound, 2 when not, in which case it starts the Taobao login.
 */
package app.galbeto.video.listener;

import app.analytics.JumpUtils;

import app.api.ProductApi;

import app.client.SharedPrefUtil;

import ui.activity.hzyp.video.AliVedioActivity;

public class TaobaoBindCallback implements ProductApi.BooleanCallback {

    public final AliVedioActivity activity;

    public TaobaoBindCallback(AliVedioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFlagLoaded(boolean isBind) {
        if (isBind) {
            SharedPrefUtil.putPreference("isTaobaoBind", 1);
            // When bound, the stored open type picks the action: 0 converts the stored link with
            // its type, 1 opens the pending share URL in a web page, and other values do nothing.
            if (AliVedioActivity.getOpenType(activity) == 0) {
                AliVedioActivity.getLinkOpener(activity).loadConvert(AliVedioActivity.getLinkUrl(activity), AliVedioActivity.getLinkType(activity), AliVedioActivity.getResultCallback(activity));
            } else if (AliVedioActivity.getOpenType(activity) == 1) { //分享
                JumpUtils.openWebPage(activity, AliVedioActivity.getPendingUrl(activity));
            }
        } else {
            SharedPrefUtil.putPreference("isTaobaoBind", 2);
            JumpUtils.loginTaobao(activity);
        }
    }

}
