/*
 * When the list view reports a play, logs a video_play event with the title and serial, then asks
 * the data loader for that video's detail; the result of that load is not handled here.
 */
package app.galbeto.video.listener;

import com.dalvinix.alilittlevideo.view.video.videolist.AlivcVideoListView;

import java.util.HashMap;

import app.analytics.JumpUtils;

import ui.activity.hzyp.video.AliVedioActivity;

public class VideoPlayCountListener implements AlivcVideoListView.OnPlayCountListener {

    public final AliVedioActivity activity;

    public VideoPlayCountListener(AliVedioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayCount(String videoSn, String title) {
        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("videosn", videoSn);
        JumpUtils.trackEvent(activity, "video_play", params);
        AliVedioActivity.getDataLoader(activity).loadVideoDetail(videoSn);
    }

}
