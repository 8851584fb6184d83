/*
 * On click, opens a popup with clear and cancel buttons asking whether to clear the cache. The
 * clearing itself runs in ClearCacheDialogListener, which gets this listener so it can reach the
 * activity.
 */
package app.galbeto.listener;

import android.view.View;

import app.popup.MessagePopup;
import ui.activity.hzyp.HzypSetActivity;

public class ClearCacheClickListener implements View.OnClickListener {
    public final HzypSetActivity activity;

    public ClearCacheClickListener(HzypSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new MessagePopup(activity, "清除", "取消", "确定要清除缓存吗",
                new ClearCacheDialogListener(this)).scheduleShow();
    }
}
