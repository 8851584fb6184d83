package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/hzyp_ad_model_vlayout: the views of that layout the code reads.
 */
public abstract class HzypAdModelVlayoutBinding extends ViewDataBinding {

    protected HzypAdModelVlayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
