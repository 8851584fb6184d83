/*
 * Builds the uverify binding by finding its five TextViews by id in the inflated root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_uverify_activity: finds each view of HzypUverifyActivityBinding in the inflated root.
 */
public class HzypUverifyActivityBindingImpl extends HzypUverifyActivityBinding {

    public HzypUverifyActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // By position, appkey_button fills b, token_button fills c, accelerate_button fills d,
        // env_button fills e and result_text fills tvResult.
        super(bindingComponent, root,
                root.findViewById(R.id.appkey_button),
                root.findViewById(R.id.token_button),
                root.findViewById(R.id.accelerate_button),
                root.findViewById(R.id.env_button),
                root.findViewById(R.id.result_text));
    }
}
