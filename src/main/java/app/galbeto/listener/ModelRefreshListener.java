/*
 * Connects a refresh layout's two callbacks to a HzypModelActivity. Method a resets the page to 1
 * and calls k(false) on the binding's refreshLayout. Method b advances the page through nextPage.
 * Both then call getData followed by loadGoods.
 */
package app.galbeto.listener;

import androidx.annotation.NonNull;

import d.v.a.b.d.a.f_2;
import d.v.a.b.d.c.h_2;
import ui.activity.hzyp.HzypModelActivity;

/**
 * 刷新与加载更多监听器。
 */
public class ModelRefreshListener implements h_2 {

    public final HzypModelActivity activity;

    public ModelRefreshListener(HzypModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        HzypModelActivity.setPage(activity, 1);
        HzypModelActivity.getBinding(activity).refreshLayout.k(false);
        activity.getData();
        activity.loadGoods();
    }

    @Override
    public void b(@NonNull f_2 refreshLayout) {
        HzypModelActivity.nextPage(activity);
        activity.getData();
        activity.loadGoods();
    }
}
