/*
 * On a tap, sets the share activity's result code to 3 and starts a share to SHARE_MEDIA.QQ.
 * ShareCloseClickListener later reports this code when the screen closes.
 */
package app.galbeto.listener;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zh.androidtweak.utils.VLogUtils;

import ui.activity.hzyp.HzypShareActivity;

public class QqShareClickListener implements View.OnClickListener {

    public final HzypShareActivity activity;

    public QqShareClickListener(HzypShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HzypShareActivity.setResultCode(activity, 3);
        VLogUtils.d("share-type-qq", SHARE_MEDIA.QQ.toString());
        HzypShareActivity.shareTo(activity, SHARE_MEDIA.QQ);
    }
}
