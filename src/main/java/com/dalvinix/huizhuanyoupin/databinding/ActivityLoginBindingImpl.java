/*
 * Fills an ActivityLoginBinding by looking up five views by id in an inflated root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/activity_login: finds each view of ActivityLoginBinding in the inflated root.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Each lookup is cast to the type its constructor parameter declares, so a different view
        // class under an id throws ClassCastException, while a missing id passes null.
        super(bindingComponent, root,
                root.findViewById(R.id.close_button),
                root.findViewById(R.id.et_phone),
                root.findViewById(R.id.et_sms_code),
                root.findViewById(R.id.tv_send_code),
                root.findViewById(R.id.tv_login));
    }
}
