/*
 * Completes VideoRepository.loadVideoCategories: the body is parsed into a list of VideoCatsBean
 * and handed to onVideoCatsLoaded exactly as fastjson returns it, so an empty or null list passes
 * through unchanged.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import model.entity.hzyp.VideoCatsBean;

import app.listener.MessageListener;

/**
 * 视频分类请求回调类
 */
public class VideoCatsRequest extends MessageListener {
    public final VideoRepository repository;
    public final VideoRepository.VideoCatsCallback callback;

    public VideoCatsRequest(VideoRepository repository, VideoRepository.VideoCatsCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
        List<VideoCatsBean> videoCats = JSON.parseArray(msg, VideoCatsBean.class);
        callback.onVideoCatsLoaded(videoCats);
    }
}
