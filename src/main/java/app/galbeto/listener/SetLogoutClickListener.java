/*
 * Asks for confirmation before logging out. The click only shows a confirm/cancel popup, and
 * SetLogoutDialogListener does the logout when it is confirmed.
 */
package app.galbeto.listener;

import android.view.View;

import app.popup.MessagePopup;
import ui.activity.hzyp.HzypSetActivity;

public class SetLogoutClickListener implements View.OnClickListener {
    public final HzypSetActivity activity;

    public SetLogoutClickListener(HzypSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new MessagePopup(activity, "确认", "取消", "确认要退出吗？",
                new SetLogoutDialogListener(this)).scheduleShow();
    }
}
