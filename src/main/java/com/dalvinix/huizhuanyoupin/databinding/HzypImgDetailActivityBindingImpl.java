package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/hzyp_img_detail_activity: finds each view of HzypImgDetailActivityBinding in the inflated root.
 */
public class HzypImgDetailActivityBindingImpl extends HzypImgDetailActivityBinding {

    public HzypImgDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
