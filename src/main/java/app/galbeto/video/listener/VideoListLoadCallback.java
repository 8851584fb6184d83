/*
 * Applies one page of videos to the list view and updates the refresh layout. The page index is
 * read from the activity, so it must match the page that was requested.
 */
package app.galbeto.video.listener;

import com.dalvinix.alilittlevideo.model.HzypVedioList;

import app.api.VideoRepository;

import ui.activity.hzyp.video.AliVedioActivity;

public class VideoListLoadCallback implements VideoRepository.VideoListCallback {

    public final AliVedioActivity activity;

    public VideoListLoadCallback(AliVedioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoListLoaded(HzypVedioList body) {
        if (body != null) {
            // Page 1 replaces the whole list and later pages append. This runs for any non-null
            // body, even an empty one, before the no-more check below.
            if (AliVedioActivity.getPageIndex(activity) == 1) {
                AliVedioActivity.getBinding(activity).videoListView.refreshVideoList(body.getResultObj());
            } else {
                AliVedioActivity.getBinding(activity).videoListView.addMoreData(body.getResultObj());
            }
        }

        // No more data once the response is null or empty, or the current page exceeds totalPage,
        // e.g. page 5 of 4. Spinners stop on every path.
        if (body == null || body.getResultObj().size() <= 0 || body.getTotalPage() < AliVedioActivity.getPageIndex(activity)) {
            AliVedioActivity.getBinding(activity).refreshLayout.setNoMoreData(true);
        }
        AliVedioActivity.getBinding(activity).refreshLayout.finishRefresh();
        AliVedioActivity.getBinding(activity).refreshLayout.finishLoadMore();

    }
}
