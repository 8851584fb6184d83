/*
 * On click, asks the user in a MessagePopup to confirm logging out; LogoutConfirmListener receives
 * this listener so that it can reach the invite activity for tracking.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypInvalidateActivity;

import app.popup.MessagePopup;

public class LogoutClickListener implements View.OnClickListener {
    public final HzypInvalidateActivity activity;

    public LogoutClickListener(HzypInvalidateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new MessagePopup(activity, "确认", "取消", "确认要退出吗？",
                new LogoutConfirmListener(this)).scheduleShow();
    }
}
