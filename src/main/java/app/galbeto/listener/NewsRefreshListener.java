/*
 * Drives news paging from the refresh layout: both gestures set the activity's page before calling
 * loadNews, so that call always sees the updated page.
 */
package app.galbeto.listener;

import androidx.annotation.NonNull;

import ui.activity.hzyp.HzypNewsTypeActivity;

import widget.refresh.layout.core.base.api.RefreshContainer;
import widget.refresh.layout.core.base.listener.RefreshLoadListener;

public class NewsRefreshListener implements RefreshLoadListener {

    public final HzypNewsTypeActivity activity;

    public NewsRefreshListener(HzypNewsTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshContainer refreshLayout) {
        // Refresh restarts at page 1 and turns load-more back on, since an earlier short page may
        // have turned it off.
        HzypNewsTypeActivity.setPage(activity,1);
        HzypNewsTypeActivity.getBinding(activity).refreshLayout.setNoMoreData(false);
        activity.loadNews();
    }

    @Override
    public void onLoadMore(@NonNull RefreshContainer refreshLayout) {
        HzypNewsTypeActivity.nextPage(activity);
        activity.loadNews();

    }
}
