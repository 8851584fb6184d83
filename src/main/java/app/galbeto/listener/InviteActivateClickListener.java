/*
 * Submits an invite code from the invite screen. Each click first logs an invalidate event with
 * event_click set and then reads the edit text. A non-empty code goes to the invite API along with
 * the activity's onCheckInvited callback, while an empty one only shows a hint toast.
 */
package app.galbeto.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;

import app.analytics.JumpUtils;
import ui.activity.hzyp.HzypInvalidateActivity;
import ui.view.FollowIosToast;

public class InviteActivateClickListener implements View.OnClickListener {
    public final HzypInvalidateActivity activity;

    public InviteActivateClickListener(HzypInvalidateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event_click", "立即开启");
        JumpUtils.trackEvent(activity, "invalidate", params);
        Editable editable = HzypInvalidateActivity.getBinding(activity).inviteCodeEdit.getText();
        // Because of the trim, a code made only of spaces counts as empty and is not sent.
        String inviteCode = editable.toString().trim();
        if (!TextUtils.isEmpty(inviteCode)) {
            HzypInvalidateActivity.getInviteApi(activity)
                    .requestInviteConfirm(inviteCode, activity.onCheckInvited);
        } else {
            FollowIosToast.myToast("如无邀请码，可填写官方邀请码");
        }
    }
}
