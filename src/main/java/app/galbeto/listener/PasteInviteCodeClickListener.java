/*
 * Fills the invite code field from the clipboard. Each click logs an invalidate event first.
 * Non-empty clipboard text replaces the edit text exactly as it is, without trimming, while empty
 * or missing text shows the same hint toast as the submit button. Nothing is submitted from here.
 */
package app.galbeto.listener;

import android.view.View;

import com.zh.androidtweak.utils.StringUtils;

import java.util.HashMap;

import app.analytics.ClipboardUtils;
import app.analytics.JumpUtils;
import ui.activity.hzyp.HzypInvalidateActivity;
import ui.view.FollowIosToast;

public class PasteInviteCodeClickListener implements View.OnClickListener {
    public final HzypInvalidateActivity activity;

    public PasteInviteCodeClickListener(HzypInvalidateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event_click", "粘贴口令");
        JumpUtils.trackEvent(activity, "invalidate", params);
        String inviteCode = ClipboardUtils.getClipboardText();
        if (!StringUtils.isEmpty(inviteCode)) {
            HzypInvalidateActivity.getBinding(activity).inviteCodeEdit.setText(inviteCode);
        } else {
            FollowIosToast.myToast("如无邀请码，可填写官方邀请码");
        }
    }
}
