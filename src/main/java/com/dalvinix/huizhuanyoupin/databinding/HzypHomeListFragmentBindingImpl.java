/*
 * Builds the home list binding by finding five views under the root and passing them in the
 * superclass's parameter order.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_home_list_fragment: finds each view of HzypHomeListFragmentBinding in the inflated root.
 */
public class HzypHomeListFragmentBindingImpl extends HzypHomeListFragmentBinding {

    public HzypHomeListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The back_to_top result feeds both backToTop and backToTopView. Any id absent from the
        // layout arrives as null and is kept.
        super(bindingComponent, root,
                root.findViewById(R.id.animation_view),
                root.findViewById(R.id.back_to_top),
                root.findViewById(R.id.float_button),
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.refresh_layout));
    }
}
