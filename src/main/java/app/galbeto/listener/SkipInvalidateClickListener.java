/*
 * Skipping invite entry logs a tracking event and then submits a fixed code through the same
 * invite API call used for a typed code, so success still reaches onInvited.
 */
package app.galbeto.listener;

import android.view.View;

import java.util.HashMap;

import app.analytics.JumpUtils;
import ui.activity.hzyp.HzypInvalidateActivity;

public class SkipInvalidateClickListener implements View.OnClickListener {
    public final HzypInvalidateActivity activity;

    public SkipInvalidateClickListener(HzypInvalidateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event_click", "跳过");
        JumpUtils.trackEvent(activity, "invalidate", params);
        HzypInvalidateActivity.getInviteApi(activity).requestInviteSuccess("999999", activity.onInvited);
    }
}
