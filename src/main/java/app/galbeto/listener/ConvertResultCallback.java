/*
 * Acts on a converted item link for a HzypDetailActivity. The static accessors give the current
 * index and platform, and these decide whether and how the link is opened.
 */
package app.galbeto.listener;

import model.entity.hzyp.ConvertBean;

import app.analytics.JumpUtils;
import app.api.ProductApi;
import ui.activity.hzyp.HzypDetailActivity;

public class ConvertResultCallback implements ProductApi.ConvertCallback {
    public final HzypDetailActivity activity;

    public ConvertResultCallback(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConvertLoaded(ConvertBean convertItem) {
        // Index 0 opens the converted link according to the platform. Index 1 ignores the
        // converted item and opens the product's share URL. Any other index does nothing.
        if (HzypDetailActivity.getCurrentIndex(activity) == 0) {
            // Platforms 0 and 1 share the item-URL path. A platform outside 0 to 3 matches no case
            // and nothing is opened.
            switch (HzypDetailActivity.getPlatform(activity)) {
                case 0:
                case 1:
                    JumpUtils.openTaobaoPage(convertItem.getItemUrl(), activity);
                    break;
                case 2:
                    JumpUtils.openIntentUri(activity, convertItem.getSchemaUrl(), convertItem.getItemUrl());
                    break;
                case 3:
                    JumpUtils.openJdPage(activity, convertItem.getShortUrl());
                    break;
            }
        } else if (HzypDetailActivity.getCurrentIndex(activity) == 1) {
            JumpUtils.openWebPage(activity, HzypDetailActivity.getProduct(activity).getToShareUrl());
        }
    }
}
