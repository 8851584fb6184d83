/*
 * Receives the outcome of the AlibcLogin logout started by LogoutDialogListener and closes that
 * listener's popup; a failure is reported by showing the SDK's message as a toast.
 */
package app.galbeto.listener;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

import ui.activity.hzyp.HzypSetActivity;
import ui.view.FollowIosToast;

import app.popup.MessagePopup;

public class AlibcLoginResultCallback implements AlibcLoginCallback {
    public final MessagePopup dialog;
    public final LogoutDialogListener outer;

    public AlibcLoginResultCallback(LogoutDialogListener logoutDialogListener, MessagePopup dialog) {
        this.outer = logoutDialogListener;
        this.dialog = dialog;
    }

    @Override
    public void onFailure(int code, String msg) {
        FollowIosToast.myToast(msg);
        dialog.dismiss();
    }

    @Override
    public void onSuccess(int loginResult, String openId, String displayName) {
        // Only result code 3 refreshes the update status through the settings screen's helper and
        // dismisses the popup; any other success code leaves the popup open.
        if (loginResult == 3) {
            HzypSetActivity.getHelper(outer.taobaoAuthClickListener.activity).checkUpdateStatus(
                    HzypSetActivity.getHelperCallback(outer.taobaoAuthClickListener.activity));
            dialog.dismiss();
        }
    }
}
