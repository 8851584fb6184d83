/*
 * Runs when a product conversion finishes: it closes the controller's popup, clears the
 * controller's dialog reference, then opens the converted link using the controller's update mode
 * to pick the route.
 */
package app.client;

import app.analytics.JumpUtils;
import app.api.ProductApi;

import model.entity.hzyp.ConvertBean;

/**
 * Listener for product conversion results.
 */
public class ConvertListener implements ProductApi.ConvertCallback {
    public final UpgradeController popup;

    public ConvertListener(UpgradeController popup) {
        this.popup = popup;
    }

    @Override
    public void onConvertLoaded(ConvertBean convertBean) {
        popup.getUpdateDialog().dismiss();
        popup.setUpdateDialog(null);
        // Modes 0 and 1 share openTaobaoPage with the item URL, 3 uses the short URL, 2 passes
        // schema and item URLs, and any other mode only closes the popup.
        switch (popup.getUpdateMode()) {
            case 0:
            case 1:
                JumpUtils.openTaobaoPage(convertBean.getItemUrl(), popup.getActivity());
                break;
            case 3:
                JumpUtils.openJdPage(popup.getActivity(), convertBean.getShortUrl());
                break;
            case 2:
                JumpUtils.openIntentUri(popup.getActivity(), convertBean.getSchemaUrl(), convertBean.getItemUrl());
                break;
            default:
                break;
        }
    }
}
