/*
 * Puts copy-search results into the controller's popup, either as a matched item or as a result
 * list for the searched keyword. Both callbacks do nothing when that popup is already visible or
 * the host activity is gone.
 */
package app.client;

import app.api.CopySearchApi;

import model.entity.hzyp.HzypCopySearchBean;

/**
 * Listener that displays copy-search results inside the popup.
 */
public class CopySearchResultListener implements CopySearchApi.CopySearchListener {
    public final UpgradeController popup;

    public CopySearchResultListener(UpgradeController popup) {
        this.popup = popup;
    }

    @Override
    public void onCopySearchResult(HzypCopySearchBean searchBean) {
        // The dialog must already exist; ShowSearchPopupTask creates it before starting the
        // search, and a null dialog here would throw NullPointerException.
        if (!popup.getUpdateDialog().isShowing()) {
            // A dialog cannot be shown on a destroyed or finishing activity, so the popup opens
            // only while the activity is alive.
            if (popup.getActivity() != null && !popup.getActivity().isDestroyed() && !popup.getActivity().isFinishing()) {
                popup.getUpdateDialog().showCopySearch();
                popup.getUpdateDialog().showPwdItem(searchBean);
            }
        }
    }

    @Override
    public void onCopySearchResultWithKeyword(HzypCopySearchBean searchBean, String keyword) {
        if (!popup.getUpdateDialog().isShowing()) {
            if (popup.getActivity() != null && !popup.getActivity().isDestroyed() && !popup.getActivity().isFinishing()) {
                popup.getUpdateDialog().showCopySearch();
                popup.getUpdateDialog().showCopyResult(searchBean, keyword);
            }
        }
    }
}
