/*
 * Carries out the logout once the user confirms. It logs the click, deletes the stored user token,
 * shows a toast, and finishes every activity except the root; if the top activity is then
 * MainActivity, it calls clickIndex on it.
 */
package app.galbeto.listener;

import java.util.HashMap;

import ui.activity.MainActivity;
import ui.view.FollowIosToast;

import app.analytics.JumpUtils;
import app.client.ActivityStack;
import app.client.SharedPrefUtil;
import app.popup.MessagePopup;

public class LogoutConfirmListener implements MessagePopup.MessageActionListener {
    public final LogoutClickListener outer;

    public LogoutConfirmListener(LogoutClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onCancel(MessagePopup dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(MessagePopup dialog) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event_click", "退出登录");
        JumpUtils.trackEvent(outer.activity, "invalidate", params);
        // Only the app_user_token preference is removed here, and no network call is made.
        SharedPrefUtil.removePreference("app_user_token");
        FollowIosToast.myToast("退出登录");
        ActivityStack.getInstance();
        ActivityStack.finishAllExceptRoot();
        // This check runs after the stack has been trimmed, so it sees whichever activity is left
        // on top.
        if (ActivityStack.getInstance().getTopActivity() instanceof MainActivity) {
            ((MainActivity) ActivityStack.getInstance().getTopActivity()).clickIndex();
        }
    }
}
