/*
 * Runs after an invite succeeds. It stores a true flag under isInvalited, posts a Boolean true
 * event on the default EventBus and closes the invite screen.
 */
package app.galbeto.listener;

import org.greenrobot.eventbus.EventBus;

import app.api.InviteRepository;
import app.client.SharedPrefUtil;
import ui.activity.hzyp.HzypInvalidateActivity;

public class InvalidateSuccessCallback implements InviteRepository.InviteSuccessCallback {
    public final HzypInvalidateActivity activity;

    public InvalidateSuccessCallback(HzypInvalidateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInviteSuccess() {
        // Written before the event is posted, so the flag is already stored when subscribers run.
        SharedPrefUtil.putPreference("isInvalited",true);
        EventBus.getDefault().post(true);
        this.activity.finish();
    }
}
