/*
 * Runs when the user confirms the invite popup. It reads the typed invite code with surrounding
 * whitespace trimmed and submits it through the activity's invite API, which reports success to
 * the activity's onInvited callback.
 */
package app.galbeto.listener;

import app.popup.InviteConfirmPopup;
import ui.activity.hzyp.HzypInvalidateActivity;

public class InvalidateCallback implements InviteConfirmPopup.InviteConfirmCallback {
    public final InviteConfirmCallback owner;

    public InvalidateCallback(InviteConfirmCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        String code = HzypInvalidateActivity.getBinding(owner.activity).etInviteCode.getText().toString().trim();
        HzypInvalidateActivity.getInviteApi(owner.activity).requestInviteSuccess(code, owner.activity.onInvited);
    }
}
