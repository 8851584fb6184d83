/*
 * Builds the video fragment binding from three views found by id in the inflated root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_vedio_fragment: finds each view of HzypVedioFragmentBinding in the inflated root.
 */
public class HzypVedioFragmentBindingImpl extends HzypVedioFragmentBinding {

    public HzypVedioFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // status_bar, tab_layout and view_pager, in the base constructor's parameter order.
        super(bindingComponent, root,
                root.findViewById(R.id.status_bar),
                root.findViewById(R.id.tab_layout),
                root.findViewById(R.id.view_pager));
    }
}
