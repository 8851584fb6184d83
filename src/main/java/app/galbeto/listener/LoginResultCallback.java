/*
 * Forwards a login response to the HzypMobileLoginActivity's saveLoginInfo, together with the user
 * token, the activity's own image token and the invite-code binding flag boxed as a Boolean.
 */
package app.galbeto.listener;

import model.entity.hzyp.LoginBean;

import app.api.LoginRepository;
import ui.activity.hzyp.HzypMobileLoginActivity;

public class LoginResultCallback implements LoginRepository.LoginCallback {

    public final HzypMobileLoginActivity activity;

    public LoginResultCallback(HzypMobileLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLogin(LoginBean response) {
        activity.saveLoginInfo(
                response.getUserToken(), HzypMobileLoginActivity.getImageToken(activity), Boolean.valueOf(response.isBindInviteCode()));
    }
}
