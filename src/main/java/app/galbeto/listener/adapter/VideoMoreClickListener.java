/*
 * More button for the video row: it logs main_video_more on each click, then calls onMoreClick on
 * the adapter's listener if one is set.
 */
package app.galbeto.listener.adapter;

import android.view.View;

import app.analytics.JumpUtils;

import ui.adapter.hzyp.vlayout.HzypVedioVAdapter;

public class VideoMoreClickListener implements View.OnClickListener {

    public final HzypVedioVAdapter adapter;

    public VideoMoreClickListener(HzypVedioVAdapter adapter) {
        this.adapter =  adapter;
    }

    @Override
    public void onClick(View v) {
        JumpUtils.trackEvent(adapter.context, "main_video_more", null);
        if (adapter.listener != null) {
            // The fixed argument 4 is passed to onMoreClick unchanged on every click.
            adapter.listener.onMoreClick(4);
        }
    }
}
