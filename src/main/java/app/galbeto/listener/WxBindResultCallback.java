/*
 * Routes the login screen once the binding check returns. A bean with hasBind 0 opens the
 * phone-binding screen with the bean as the "wxbind" extra and waits for its result. Any other
 * value saves the token, phone and invite-code flag as the login.
 */
package app.galbeto.listener;

import android.content.Intent;

import app.api.LoginRepository;
import model.entity.hzyp.WXBindingBean;

import ui.activity.hzyp.HzypBindingMobileActivity;
import ui.activity.hzyp.HzypLoginActivity;

public class WxBindResultCallback implements LoginRepository.WxBindingCallback {

    public final HzypLoginActivity activity;

    public WxBindResultCallback(HzypLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWxBinding(WXBindingBean bean) {
        if (bean.getHasBind() == 0) {
            Intent intent = new Intent(activity, HzypBindingMobileActivity.class);
            intent.putExtra("wxbind", bean);
            // BindResultListener ends that screen with RESULT_OK and the bean under "bindResult",
            // and the request code comes from HzypLoginActivity.
            activity.startActivityForResult(intent, HzypLoginActivity.getBindRequestCode());
        } else {
            activity.saveLoginInfo(bean.getUserToken(), bean.getPhone(), bean.isBindInviteCode());
        }
    }
}
