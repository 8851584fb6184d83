/*
 * Applies one page of footprint items from FootPrintApi to the favorites screen, using the page
 * counter, adapter and refresh layout that the activity holds.
 */
package app.galbeto.listener;

import model.entity.hzyp.HzypFootPrintBean;

import app.api.FootPrintApi;

import ui.activity.hzyp.HzypFavoriteActivity;

public class FavoriteDataCallback implements FootPrintApi.FootPrintListener {
    public final HzypFavoriteActivity activity;

    public FavoriteDataCallback(HzypFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFootPrintList(HzypFootPrintBean bean) {
        // k(true) is called when the response is null, has an empty list, or the requested page is
        // past totalPage, e.g. page 4 with totalPage 3.
        if (bean == null || bean.getList().size() == 0 || bean.getTotalPage() < HzypFavoriteActivity.getPage(activity)) {
            HzypFavoriteActivity.getBinding(activity).refreshLayout.k(true);
        }
        // Page 1 is a fresh load, so old rows are cleared before the new ones go in; later pages
        // append.
        if (HzypFavoriteActivity.getPage(activity) == 1) {
            HzypFavoriteActivity.getAdapter(activity).clearItems();
        }
        if (bean != null) {
            HzypFavoriteActivity.getAdapter(activity).insertItems(bean.getList());
        }
        // The empty state is refreshed after the adapter changes so it sees the final item count.
        activity.refreshEmptyState();
        HzypFavoriteActivity.getBinding(activity).refreshLayout.c();
        HzypFavoriteActivity.getBinding(activity).refreshLayout.a();
    }
}
