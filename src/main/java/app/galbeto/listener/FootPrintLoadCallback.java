/*
 * Merges one page of footprint data into the list. When the current page is 1 the adapter's items
 * are cleared first, so a refresh replaces the list, while later pages append to it; the empty
 * state is then refreshed and c() and a() are called on the refresh layout.
 */
package app.galbeto.listener;

import model.entity.hzyp.HzypFootPrintBean;

import ui.activity.hzyp.HzypFootPrintActivity;

import app.api.MyFootPrintApi;

public class FootPrintLoadCallback implements MyFootPrintApi.MyFootPrintListener {
    public final HzypFootPrintActivity activity;

    public FootPrintLoadCallback(HzypFootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMyFootPrintList(HzypFootPrintBean bean) {
        // A null bean, an empty list, or a total page count below the current page all call
        // k(true); for example totalPage 3 with page 4 qualifies. For a null bean,
        // short-circuiting keeps getList from being called.
        if (bean == null
                || bean.getList().size() == 0
                || (bean.getTotalPage() < HzypFootPrintActivity.getPage(activity))) {
            HzypFootPrintActivity.getBinding(activity).refreshLayout.k(true);
        }

        if (HzypFootPrintActivity.getPage(activity) == 1) {
            HzypFootPrintActivity.getAdapter(activity).clearItems();
        }

        if (bean != null) {
            HzypFootPrintActivity.getAdapter(activity).insertItems(bean.getList());
        }
        activity.refreshEmptyState();

        HzypFootPrintActivity.getBinding(activity).refreshLayout.c();
        HzypFootPrintActivity.getBinding(activity).refreshLayout.a();
    }
}
