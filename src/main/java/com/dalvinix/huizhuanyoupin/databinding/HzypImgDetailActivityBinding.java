package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/hzyp_img_detail_activity: the views of that layout the code reads.
 */
public abstract class HzypImgDetailActivityBinding extends ViewDataBinding {

    protected HzypImgDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
