/*
 * Reports share progress for a HzypShareActivity as toasts, one each for start, success, error and
 * cancel. On error it also logs the throwable's message.
 */
package app.galbeto.listener;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zh.androidtweak.utils.VLogUtils;

import ui.activity.hzyp.HzypShareActivity;
import ui.view.FollowIosToast;

/**
 * 简单的分享回调实现，用于 Toast 提示。
 */
public class ShareListener implements UMShareListener {
    public final HzypShareActivity activity;

    public ShareListener(HzypShareActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onStart(SHARE_MEDIA share_media) {
        FollowIosToast.myToast("分享中...");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        FollowIosToast.myToast("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        FollowIosToast.myToast("分享失败");
        // Only the message is logged, not the stack trace. A throwable with no message logs the
        // prefix followed by "null".
        VLogUtils.d("分享失败" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        FollowIosToast.myToast("取消分享");
    }
}
