package app.galbeto.listener;

import android.view.View;

import app.popup.MessagePopup;
import ui.activity.hzyp.HzypSetActivity;

public class LogoutClickListener2 implements View.OnClickListener {
    public final HzypSetActivity activity;

    public LogoutClickListener2(HzypSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new MessagePopup(activity, "确认", "取消", "确认要退出吗？",
                new LogoutDialogListener2(this)).scheduleShow();
    }
}
