/*
 * Click listener that passes control to the binding activity's validatePhone, so the entered
 * number is checked by that activity and not here.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypBindingMobileActivity;

public class BindingMobileClickListener implements View.OnClickListener {
    public final HzypBindingMobileActivity activity;

    public BindingMobileClickListener(HzypBindingMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.validatePhone();
    }
}
