/*
 * Logs a tracking event and fills the invite code field with a fixed code. Submitting the code is
 * left to the user's later confirmation.
 */
package app.galbeto.listener;

import android.view.View;

import java.util.HashMap;

import app.analytics.JumpUtils;
import ui.activity.hzyp.HzypInvalidateActivity;

public class SetDefaultInviteClickListener implements View.OnClickListener {
    public final HzypInvalidateActivity activity;

    public SetDefaultInviteClickListener(HzypInvalidateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The click label goes under event_click and is tracked with the invalidate event name.
        HashMap<String, String> params = new HashMap<>();
        params.put("event_click", "设置默认邀请码");
        JumpUtils.trackEvent(activity, "invalidate", params);
        //插入默认邀请码
        HzypInvalidateActivity.getBinding(activity).etInviteCode.setText("999999");
    }
}
