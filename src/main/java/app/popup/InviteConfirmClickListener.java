/*
 * On each click, records an invite_confirm analytics event tagged with the confirm label, then
 * calls the popup's onConfirm callback.
 */
package app.popup;

import android.view.View;

import java.util.HashMap;

import app.analytics.JumpUtils;

public class InviteConfirmClickListener implements View.OnClickListener {

    public final InviteConfirmPopup popup;

    public InviteConfirmClickListener(InviteConfirmPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, String> extraMap = new HashMap<>();
        extraMap.put("event_click", "确认");
        JumpUtils.trackEvent(InviteConfirmPopup.getActivity(popup), "invite_confirm", extraMap);

        // The callback is read at click time and not null-checked, so setCallback must run before
        // the user can tap confirm.
        InviteConfirmPopup.getCallback(popup).onConfirm();
    }
}
