/*
 * Builds the share-line detail binding by finding its two views by id in the inflated root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_share_line_detail_fragment: finds each view of HzypShareLineDetailFragmentBinding in the inflated root.
 */
public class HzypShareLineDetailFragmentBindingImpl extends HzypShareLineDetailFragmentBinding {

    public HzypShareLineDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // recycler_view then refresh_layout, in the base constructor's parameter order.
        super(bindingComponent, root,
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.refresh_layout));
    }
}
