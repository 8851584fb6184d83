/*
 * Handles the three buttons on each video. Each one logs an analytics event with the video's title
 * and serial, and buy and share also log the goods fields. Buy and share then open the current
 * link through the video screen, while download saves the file.
 */
package app.galbeto.video.listener;

import com.dalvinix.alilittlevideo.view.video.LittleVideoListAdapter;
import com.zh.androidtweak.utils.VLogUtils;

import java.util.HashMap;

import app.analytics.JumpUtils;

import app.verify.save.SaveFileTask;

import ui.activity.hzyp.video.AliVedioActivity;
import ui.view.FollowIosToast;

/**
 * Buy and share store an open type (0 buy, 1 share) and its data before callOpenCurrentLink. The bind and
 * convert callbacks read these values back.
 */
public class VideoItemActionListener implements LittleVideoListAdapter.OnItemBtnClick {

    public final AliVedioActivity activity;

    public VideoItemActionListener(AliVedioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBuy(String goodsId, int linkType, String goods_title, String title, String videoSn) {
        // Stores the goods id as the link URL, which is converted later under this link type.
        AliVedioActivity.setOpenType(activity,0);
        AliVedioActivity.setLinkUrl(activity,goodsId);
        AliVedioActivity.setLinkType(activity,linkType);

        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("videosn", videoSn);
        params.put("goods_title", goods_title);
        params.put("goods_id", goodsId);

        JumpUtils.trackEvent(activity, "video_buy", params);
        AliVedioActivity.callOpenCurrentLink(activity);
    }

    @Override
    public void onDownloadClick(String videoUrl, String videoSn, String title) {
        // Reports the download for this serial, then saves the file with a SaveFileTask started on
        // the video URL; the toast appears before any saving begins.
        FollowIosToast.myToast("开始下载");
        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("videosn", videoSn);
        JumpUtils.trackEvent(activity, "video_download", params);
        AliVedioActivity.getDataLoader(activity).loadVideoAck(videoSn);

        SaveFileTask task = new SaveFileTask(activity);
        task.execute(videoUrl);
    }

    @Override
    public void onShareClick(String videoUrl, String videoSn, String title, String goods_title, String goods_id) {
        // The video URL itself becomes the pending URL, which the bind and convert callbacks open
        // as a web page for open type 1.
        AliVedioActivity.setOpenType(activity,1);
        AliVedioActivity.setPendingUrl(activity,videoUrl);

        VLogUtils.d("vedio_share",videoUrl);

        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("videosn", videoSn);
        params.put("goods_title", goods_title);
        params.put("goods_id", goods_id);

        JumpUtils.trackEvent(activity, "video_share", params);
        // Requests the video status for this serial before the link opens.
        AliVedioActivity.getDataLoader(activity).loadVideoStatus(videoSn);

        AliVedioActivity.callOpenCurrentLink(activity);
    }

}
