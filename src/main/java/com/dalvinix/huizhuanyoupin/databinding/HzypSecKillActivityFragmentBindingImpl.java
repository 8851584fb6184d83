/*
 * Builds the sec-kill fragment binding by finding its two views by id in the inflated root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_sec_kill_activity_fragment: finds each view of HzypSecKillActivityFragmentBinding in the inflated root.
 */
public class HzypSecKillActivityFragmentBindingImpl extends HzypSecKillActivityFragmentBinding {

    public HzypSecKillActivityFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // recycler_view then refresh_layout, matching the base constructor's parameter order.
        super(bindingComponent, root,
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.refresh_layout));
    }
}
