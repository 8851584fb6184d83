/*
 * Drives video paging from the refresh layout: both gestures set the page index, then load that
 * page for the current category through the shared load listener.
 */
package app.galbeto.video.listener;

import androidx.annotation.NonNull;

import ui.activity.hzyp.video.AliVedioActivity;

import widget.refresh.layout.core.base.api.RefreshContainer;
import widget.refresh.layout.core.base.listener.RefreshLoadListener;

public class VideoRefreshListener implements RefreshLoadListener {

    public final AliVedioActivity activity;

    public VideoRefreshListener(AliVedioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshContainer refreshLayout) {
        AliVedioActivity.setPageIndex(activity,1);
        // Stops the refresh spinner before the request is sent, not when it completes; the list
        // callback stops it again later.
        AliVedioActivity.getBinding(activity).refreshLayout.finishRefresh();
        AliVedioActivity.getDataLoader(activity).loadVideoList(AliVedioActivity.getPageIndex(activity), AliVedioActivity.getCategoryId(activity), AliVedioActivity.getLoadListener(activity));
    }

    @Override
    public void onLoadMore(@NonNull RefreshContainer refreshLayout) {
        // The returned value is ignored, and the request uses the index read after the call, e.g.
        // page 2 loads page 3.
        AliVedioActivity.getAndIncrementPageIndex(activity);
        AliVedioActivity.getDataLoader(activity).loadVideoList(AliVedioActivity.getPageIndex(activity), AliVedioActivity.getCategoryId(activity), AliVedioActivity.getLoadListener(activity));
    }
}
