package app.galbeto.listener;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

import ui.activity.hzyp.HzypShareActivity;

public class WeixinShareClickListener implements View.OnClickListener {

    public final HzypShareActivity activity;

    public WeixinShareClickListener(HzypShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HzypShareActivity.setResultCode(activity, 1);
        // Result code 1 marks WeChat. Multi-picture content goes through startBitmapShare instead
        // of the single WEIXIN share.
        if (HzypShareActivity.isMultiPicShare(activity)){
            HzypShareActivity.startBitmapShare(activity);
        }else
            HzypShareActivity.shareTo(activity, SHARE_MEDIA.WEIXIN);
    }
}
