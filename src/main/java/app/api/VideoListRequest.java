/*
 * Completes VideoRepository.loadVideoList by parsing each page reply into an HzypVedioList and
 * giving it to onVideoListLoaded; the page number and category are not echoed back, so the
 * callback must track which page it asked for.
 */
package app.api;

import com.alibaba.fastjson.JSON;
import com.dalvinix.alilittlevideo.model.HzypVedioList;

import app.listener.MessageListener;

/**
 * 视频列表请求回调类
 */
public class VideoListRequest extends MessageListener {
    public final VideoRepository repository;
    public final VideoRepository.VideoListCallback callback;

    public VideoListRequest(VideoRepository repository, VideoRepository.VideoListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
        HzypVedioList videoList = JSON.parseObject(msg, HzypVedioList.class);
        callback.onVideoListLoaded(videoList);
    }
}
