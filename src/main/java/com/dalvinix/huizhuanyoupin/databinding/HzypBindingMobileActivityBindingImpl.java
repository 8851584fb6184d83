package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_binding_mobile_activity: finds each view of HzypBindingMobileActivityBinding in the inflated root;
 * an included layout is bound through the tag of its own root.
 */
public class HzypBindingMobileActivityBindingImpl extends HzypBindingMobileActivityBinding {

    public HzypBindingMobileActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                DataBindingUtil.bind(root.findViewById(R.id.actionbar), bindingComponent),
                root.findViewById(R.id.btn_bind),
                root.findViewById(R.id.et_phone),
                root.findViewById(R.id.et_sms_code),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.tv_send_code));
    }
}
