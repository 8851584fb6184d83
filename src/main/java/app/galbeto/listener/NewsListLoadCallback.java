/*
 * Applies one page of messages to the news screen. It may end paging, always stops both spinners,
 * and then places any rows in the adapter according to the page read from the activity.
 */
package app.galbeto.listener;

import app.api.MessageRepository;

import model.entity.hzyp.HzypMessage;

import ui.activity.hzyp.HzypNewsTypeActivity;

public class NewsListLoadCallback implements MessageRepository.MessageCallback {

    public final HzypNewsTypeActivity activity;

    public NewsListLoadCallback(HzypNewsTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(HzypMessage messageBean) {
        // Marks no more data when the response is null or empty, or totalPage is below the current
        // page, e.g. totalPage 2 at page 3.
        if (messageBean == null || messageBean.getList().size() <= 0 || messageBean.getTotalPage() < HzypNewsTypeActivity.getPage(activity)) {
            HzypNewsTypeActivity.getBinding(activity).refreshLayout.setNoMoreData(true);
        }
        HzypNewsTypeActivity.getBinding(activity).refreshLayout.finishRefresh();
        HzypNewsTypeActivity.getBinding(activity).refreshLayout.finishLoadMore();
        // Rows go in whenever the list is non-empty, even when totalPage is below the page. Page 1
        // clears the adapter first so that a refresh replaces the old rows; page 2 appends.
        if (messageBean != null && messageBean.getList().size() > 0) {
            if (HzypNewsTypeActivity.getPage(activity) == 1) {
                HzypNewsTypeActivity.getAdapter(activity).clearItems();
                HzypNewsTypeActivity.getAdapter(activity).insertItems(messageBean.getList());
            } else {
                HzypNewsTypeActivity.getAdapter(activity).insertItems(messageBean.getList());
            }
        }
    }

}
