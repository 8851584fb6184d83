/*
 * On a tap, stores result code 2 and shares to SHARE_MEDIA.WEIXIN_CIRCLE. ShareCloseClickListener
 * passes that code back when the screen closes.
 */
package app.galbeto.listener;

import android.view.View;

import app.analytics.ClipboardUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import ui.activity.hzyp.HzypShareActivity;

public class WeixinCircleShareClickListener implements View.OnClickListener {

    public final HzypShareActivity activity;

    public WeixinCircleShareClickListener(HzypShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HzypShareActivity.setResultCode(activity, 2);
        HzypShareActivity.shareTo(activity, SHARE_MEDIA.WEIXIN_CIRCLE);
        // The content is copied to the clipboard on every tap, after shareTo.
        ClipboardUtils.copyToClipboard(HzypShareActivity.getContent(activity));
    }
}
