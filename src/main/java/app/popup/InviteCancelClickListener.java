/*
 * Handles the re-enter button of an InviteConfirmPopup. It logs an invite_confirm event whose
 * event_click value is the button's text, against the popup's activity, then dismisses the popup.
 */
package app.popup;

import android.view.View;

import app.analytics.JumpUtils;

import java.util.HashMap;

public class InviteCancelClickListener implements View.OnClickListener {
    public final InviteConfirmPopup dialog;

    public InviteCancelClickListener(InviteConfirmPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event_click", "重新输入");
        JumpUtils.trackEvent(InviteConfirmPopup.getActivity(dialog), "invite_confirm", params);
        dialog.dismiss();
    }
}
