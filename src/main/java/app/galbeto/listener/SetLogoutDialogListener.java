/*
 * Handles the logout popup's buttons. Cancel only dismisses it. Confirm clears the stored token
 * and Taobao binding, removes the push binding for a saved phone, and returns to the root screen.
 */
package app.galbeto.listener;

import android.app.Activity;
import android.text.TextUtils;

import app.client.ActivityStack;
import app.client.PushHelper;
import app.client.SharedPrefUtil;
import app.popup.MessagePopup;
import ui.activity.MainActivity;
import ui.view.FollowIosToast;

public class SetLogoutDialogListener implements MessagePopup.MessageActionListener {
    public final SetLogoutClickListener owner;

    public SetLogoutDialogListener(SetLogoutClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(MessagePopup popup) {
        popup.dismiss();
    }

    @Override
    public void onConfirm(MessagePopup popup) {
        SharedPrefUtil.removePreference("app_user_token");//退出登录，删除保存的 token
        //退出登录时清空淘宝绑定信息
        SharedPrefUtil.putPreference("isTaobaoBind",0);
        FollowIosToast.myToast("退出登录");
        String phone = (String) SharedPrefUtil.getPreference("app_user_phone", "");
        // With no saved phone the default "" skips the push unbinding.
        if (!TextUtils.isEmpty(phone)) {
            //解除推送绑定
            PushHelper.removePushAlias(phone);
            PushHelper.unbindPhone();
        }
        ActivityStack.getInstance().finishAllExceptRoot();
        // After all but the root are finished, the top is the root; clickIndex runs only if it is
        // a MainActivity.
        Activity temp = ActivityStack.getInstance().getTopActivity();
        if (temp instanceof MainActivity) {
            ((MainActivity) temp).clickIndex();
        }
    }
}
