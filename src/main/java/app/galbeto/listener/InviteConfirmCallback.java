/*
 * Shows the invite confirmation popup when the invite lookup returns its result. The popup is
 * created only when the activity holds none, then kept there, so later results reuse one instance.
 * Each time it gets a fresh InvalidateCallback and the new data before it is shown.
 */
package app.galbeto.listener;

import app.api.InviteRepository;
import app.popup.InviteConfirmPopup;
import model.entity.hzyp.HzypInviteConfirmBean;
import ui.activity.hzyp.HzypInvalidateActivity;

public class InviteConfirmCallback implements InviteRepository.InviteResultCallback {
    public final HzypInvalidateActivity activity;

    public InviteConfirmCallback(HzypInvalidateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInviteConfirm(HzypInviteConfirmBean inviteConfirmBean) {
        if (HzypInvalidateActivity.getScanner(activity) == null) {
            HzypInvalidateActivity.setScanner(activity, new InviteConfirmPopup(activity));
        }
        // Set on every result, replacing any earlier callback on the reused popup.
        HzypInvalidateActivity.getScanner(activity).setCallback(new InvalidateCallback(this));
        HzypInvalidateActivity.getScanner(activity).bindData(inviteConfirmBean);
        HzypInvalidateActivity.getScanner(activity).showDelayed();
    }
}
