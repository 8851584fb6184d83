package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/hzyp_ad_model_vlayout: finds each view of HzypAdModelVlayoutBinding in the inflated root.
 */
public class HzypAdModelVlayoutBindingImpl extends HzypAdModelVlayoutBinding {

    public HzypAdModelVlayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
