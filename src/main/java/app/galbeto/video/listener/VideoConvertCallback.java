package app.galbeto.video.listener;

import app.analytics.JumpUtils;

import app.api.ProductApi;

import model.entity.hzyp.ConvertBean;

import ui.activity.hzyp.video.AliVedioActivity;

/**
 * Opens the converted link once conversion finishes, using the open type and link type stored on
 * the video screen.
 */
public class VideoConvertCallback implements ProductApi.ConvertCallback {

    public final AliVedioActivity activity;

    public VideoConvertCallback(AliVedioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConvertLoaded(ConvertBean convertBean) {
        if (AliVedioActivity.getOpenType(activity) == 0) {
            // Link types 0 and 1 open the item URL as a Taobao page, 2 opens the schema URL
            // together with the item URL, and 3 opens the short URL as a JD page; other types do
            // nothing.
            switch (AliVedioActivity.getLinkType(activity)) {
                case 0:
                case 1:
                    JumpUtils.openTaobaoPage(convertBean.getItemUrl(), activity);
                    break;
                case 2:
                    JumpUtils.openIntentUri(activity, convertBean.getSchemaUrl(), convertBean.getItemUrl());
                    break;
                case 3:
                    JumpUtils.openJdPage(activity, convertBean.getShortUrl());
                    break;
            }
        } else if (AliVedioActivity.getOpenType(activity) == 1) { //分享
            JumpUtils.openWebPage(activity, AliVedioActivity.getPendingUrl(activity));
        }
    }

}
