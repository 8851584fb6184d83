/*
 * Listener for VideoRepository.loadVideoAck that delegates to the base onMessage only; no result
 * reaches any caller.
 */
package app.api;

import app.listener.MessageListener;

/**
 * 视频编号请求回调类，不处理返回数据
 */
public class VideoSnPlayRequest extends MessageListener {
    public final VideoRepository repository;

    public VideoSnPlayRequest(VideoRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onMessage(String tag, String msg) {
        super.onMessage(tag, msg);
    }
}
