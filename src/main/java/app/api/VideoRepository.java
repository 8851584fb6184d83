/*
 * Serves the video screens: it wires a RecyclerView to a two-column staggered HzypVedioAdapter and
 * sends signed requests for categories, paged video lists and three per-video submissions.
 * Categories and lists return parsed results through VideoCatsCallback and VideoListCallback. The
 * three videoSn submissions use listeners that only call the base handler, so their replies never
 * reach a caller. Every request builds a fresh parameter map and goes through the shared
 * RequestSender.
 */
package app.api;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvinix.alilittlevideo.model.HzypVedioList;

import java.util.HashMap;
import java.util.List;

import model.entity.hzyp.VideoCatsBean;

import ui.adapter.hzyp.HzypVedioAdapter;

import app.client.ApiConstants;
import app.client.RequestSender;

/**
 * 视频数据仓库，负责视频相关的业务
 */
public class VideoRepository {

    /**
     * 设置视频列表适配器
     * @param context 上下文
     * @param recyclerView 视频RecyclerView
     * @return 视频适配器实例
     */
    public HzypVedioAdapter bindVideoAdapter(Context context, RecyclerView recyclerView) {
        // A staggered grid lets items of differing heights pack into two vertical columns.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        HzypVedioAdapter videoAdapter = new HzypVedioAdapter(context);
        recyclerView.setAdapter(videoAdapter);
        return videoAdapter;
    }

    /**
     * 提交视频编号
     * @param videoSn 视频编号
     */
    public void loadVideoDetail(String videoSn) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("videoSn", videoSn);

        // Posts videoSn to ApiConstants.VIDEO_PLAY_COUNT_URL; VideoSnLoadRequest drops the reply,
        // so the caller gets no result.
        RequestSender.getInstance().sendSignedRequest(
                ApiConstants.VIDEO_PLAY_COUNT_URL,
                params,
                0,
                false,
                new VideoSnLoadRequest(this)
        );
    }

    /**
     * 提交视频编号
     * @param videoSn 视频编号
     */
    public void loadVideoStatus(String videoSn) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("videoSn", videoSn);

        // Same shape as loadVideoDetail, but posts to ApiConstants.VIDEO_SHARE_COUNT_URL and the
        // reply goes to VideoSnAckRequest.
        RequestSender.getInstance().sendSignedRequest(
                ApiConstants.VIDEO_SHARE_COUNT_URL,
                params,
                0,
                false,
                new VideoSnAckRequest(this)
        );
    }

    /**
     * 获取视频分类列表
     * @param callback VideoCatsBean列表的回调
     */
    public void loadVideoCategories(boolean enableCache, final VideoCatsCallback callback) {
        HashMap<String, Object> params = new HashMap<>();

        // enableCache is forwarded as the fourth argument; the other video requests here pass
        // false.
        RequestSender.getInstance().sendSignedRequest(
                ApiConstants.VIDEO_CATS_URL,
                params,
                1,
                enableCache,
                new VideoCatsRequest(this, callback)
        );
    }

    /**
     * 获取视频列表
     * @param page 页码
     * @param categoryId 分类ID
     * @param callback HzypVedioList对象的回调
     */
    public void loadVideoList(int page, int categoryId, final VideoListCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // The single categoryId is sent under catIds, and the page size is fixed at 20.
        params.put("catIds", categoryId);
        params.put("pageIndex", page);
        params.put("pageSize", 20);

        RequestSender.getInstance().sendSignedRequest(
                ApiConstants.VIDEO_QUERY_URL,
                params,
                0,
                false,
                new VideoListRequest(this, callback)
        );
    }

    /**
     * 提交视频编号
     * @param videoUrl 视频编号
     */
    public void loadVideoAck(String videoUrl) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("videoSn", videoUrl);

        // videoUrl is sent under the videoSn key to ApiConstants.VIDEO_DOWNLOAD_COUNT_URL, and
        // VideoSnPlayRequest ignores the reply.
        RequestSender.getInstance().sendSignedRequest(
                ApiConstants.VIDEO_DOWNLOAD_COUNT_URL,
                params,
                0,
                false,
                new VideoSnPlayRequest(this)
        );
    }

    /**
     * 视频分类回调接口
     */
    public interface VideoCatsCallback {
        void onVideoCatsLoaded(List<VideoCatsBean> videoCats);
    }

    /**
     * 视频列表回调接口
     */
    public interface VideoListCallback {
        void onVideoListLoaded(HzypVedioList videoList);
    }
}
