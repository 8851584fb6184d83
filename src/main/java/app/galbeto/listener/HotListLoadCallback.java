/*
 * Applies one page of hot products to the model screen: the response either ends paging or goes
 * into the hot adapter, and both spinners stop either way. The page is read from the activity, so
 * it must still hold the page this response was requested for.
 */
package app.galbeto.listener;

import app.api.HomeApi;

import model.entity.hzyp.HomeHotListBean;

import ui.activity.hzyp.HzypModelActivity;

public class HotListLoadCallback implements HomeApi.HomeHotListListener {

    public final HzypModelActivity activity;

    public HotListLoadCallback(HzypModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHomeHotList(HomeHotListBean homeHotListBean) {
        // Ends paging when the response is null or totalPage is below the current page, e.g.
        // totalPage 3 at page 4; nothing is added then.
        if (homeHotListBean == null || homeHotListBean.getList().size() < 0 || homeHotListBean.getTotalPage() < HzypModelActivity.getPage(activity)) {
            HzypModelActivity.getBinding(activity).refreshLayout.setNoMoreData(true);
        } else {
            // Page 1 fills an empty adapter or else replaces its rows; later pages append.
            if (HzypModelActivity.getPage(activity) == 1) {
                if (HzypModelActivity.getHotAdapter(activity).getItemCount() == 0) {
                    HzypModelActivity.getHotAdapter(activity).addItems(homeHotListBean.getList());
                } else {
                    HzypModelActivity.getHotAdapter(activity).replaceItems(homeHotListBean.getList());
                }
            } else {
                HzypModelActivity.getHotAdapter(activity).addItems(homeHotListBean.getList());
            }
        }
        HzypModelActivity.getBinding(activity).refreshLayout.finishRefresh();
        HzypModelActivity.getBinding(activity).refreshLayout.finishLoadMore();
    }

}
