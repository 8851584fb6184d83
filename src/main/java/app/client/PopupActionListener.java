/*
 * Handles taps in the product popup through the shared controller. Search, view-item, ad and close
 * actions dismiss the popup and clear the controller's dialog before moving on. Recommend and buy
 * actions leave the popup open and send the item into the controller's download flow.
 */
package app.client;

import android.content.Intent;

import app.analytics.JumpUtils;
import app.popup.ProductPopup;

import model.entity.hzyp.HzypAdConfigBean;
import model.entity.hzyp.ProductDetailBean;

import ui.activity.hzyp.HzypDetailActivity;
import ui.activity.hzyp.SearchActivity;

/**
 * Action listener that handles clicks in the product popup UI.
 */
public class PopupActionListener implements ProductPopup.ProductPopupListener {
    public final UpgradeController popup;

    public PopupActionListener(UpgradeController popup) {
        this.popup = popup;
    }

    @Override
    public void onSearch(String keyword, int platform) {
        // The reference is cleared after dismissing, so ShowSearchPopupTask builds a new popup
        // next time instead of reusing one that was closed.
        popup.getUpdateDialog().dismiss();
        popup.setUpdateDialog(null);
        Intent sIntent2 = new Intent(popup.getActivity(), SearchActivity.class);
        sIntent2.putExtra("searchKey", keyword);
        sIntent2.putExtra("selectIndex", platform);
        popup.getActivity().startActivity(sIntent2);
    }

    @Override
    public void onRecommendClick(ProductDetailBean detail) {
        // Stores the item id as the download URL and the platform as the update mode before
        // triggering; TaobaoBindListener reads both back, and ConvertListener chooses the target
        // app from that mode.
        popup.setDownloadUrl(detail.getItemId());
        popup.setUpdateMode(detail.getPlatform());
        popup.triggerDownload();
    }

    @Override
    public void onViewItemClick(ProductDetailBean detail) {
        popup.getUpdateDialog().dismiss();
        popup.setUpdateDialog(null);
        Intent intent = new Intent(popup.getActivity(), HzypDetailActivity.class);
        intent.putExtra("itemId", detail.getItemId());
        popup.getActivity().startActivity(intent);
    }

    @Override
    public void onClose() {
        popup.getUpdateDialog().dismiss();
        popup.setUpdateDialog(null);
    }

    @Override
    public void onBuyClick(ProductDetailBean detail) {
        // Follows the same path as onRecommendClick, so the controller handles buy and recommend
        // identically.
        popup.setDownloadUrl(detail.getItemId());
        popup.setUpdateMode(detail.getPlatform());
        popup.triggerDownload();
    }

    @Override
    public void onAdClick(HzypAdConfigBean detail) {
        // The ad target is opened only after the popup is closed and its reference dropped.
        popup.getUpdateDialog().dismiss();
        popup.setUpdateDialog(null);
        JumpUtils.openAd(popup.getActivity(), detail);
    }
}
