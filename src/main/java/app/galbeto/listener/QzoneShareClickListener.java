/*
 * Starts a share to SHARE_MEDIA.QZONE on a tap. Unlike the other share buttons here, it leaves the
 * activity's result code unchanged.
 */
package app.galbeto.listener;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

import ui.activity.hzyp.HzypShareActivity;

public class QzoneShareClickListener implements View.OnClickListener {

    public final HzypShareActivity activity;

    public QzoneShareClickListener(HzypShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HzypShareActivity.shareTo(activity, SHARE_MEDIA.QZONE);
    }
}
