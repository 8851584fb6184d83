/*
 * Builds the login choice binding by finding seven views by id under the root and handing them to
 * the superclass in parameter order.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_login_chose_activity: finds each view of HzypLoginChoseActivityBinding in the inflated root.
 */
public class HzypLoginChoseActivityBindingImpl extends HzypLoginChoseActivityBinding {

    public HzypLoginChoseActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // empty_view can be any view class, since its field is a plain View. The other six must
        // match their declared types, or the cast throws ClassCastException. A missing id gives
        // null.
        super(bindingComponent, root,
                root.findViewById(R.id.agreement_text),
                root.findViewById(R.id.empty_view),
                root.findViewById(R.id.finish_button),
                root.findViewById(R.id.iv_agree),
                root.findViewById(R.id.mobile_login_button),
                root.findViewById(R.id.password_toggle),
                root.findViewById(R.id.wechat_login_button));
    }
}
