/*
 * Hands a binding response back to whoever opened the binding screen. It attaches the bean to the
 * activity's own intent under "bindResult", sets RESULT_OK and then finishes the activity.
 */
package app.galbeto.listener;

import android.app.Activity;

import app.api.LoginApi;
import model.entity.hzyp.WXBindingBean;

import ui.activity.hzyp.HzypBindingMobileActivity;

public class BindResultListener implements LoginApi.WxBindingListener {

    public final HzypBindingMobileActivity activity;

    public BindResultListener(HzypBindingMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWxBinding(WXBindingBean bean) {
        activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtra("bindResult", bean));
        activity.finish();
    }
}
