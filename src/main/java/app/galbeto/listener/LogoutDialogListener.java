/*
 * Handles the confirmation popup that ends the AlibcLogin session. Confirm logs out through the
 * SDK when a session exists, leaving the refresh and the dismissal to AlibcLoginResultCallback.
 * With no session, it refreshes the update status through the settings helper and dismisses the
 * popup directly.
 */
package app.galbeto.listener;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;

import ui.activity.hzyp.HzypSetActivity;

import app.popup.MessagePopup;

public class LogoutDialogListener implements MessagePopup.MessageActionListener {
    public final TaobaoAuthClickListener taobaoAuthClickListener;

    public LogoutDialogListener(TaobaoAuthClickListener taobaoAuthClickListener) {
        this.taobaoAuthClickListener = taobaoAuthClickListener;
    }

    @Override
    public void onCancel(MessagePopup dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(MessagePopup dialog) {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        if (alibcLogin.isLogin()) {
            alibcLogin.logout(new AlibcLoginResultCallback(this, dialog));
        } else {
            HzypSetActivity.getHelper(taobaoAuthClickListener.activity).checkUpdateStatus(
                    HzypSetActivity.getHelperCallback(taobaoAuthClickListener.activity));
            dialog.dismiss();
        }
    }
}
