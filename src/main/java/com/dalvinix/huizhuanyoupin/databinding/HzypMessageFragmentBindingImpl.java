/*
 * Builds the message fragment binding by finding recycler_view and refresh_layout under the root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_message_fragment: finds each view of HzypMessageFragmentBinding in the inflated root.
 */
public class HzypMessageFragmentBindingImpl extends HzypMessageFragmentBinding {

    public HzypMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Each lookup returns null if the id is absent, and the superclass stores that null
        // without checking.
        super(bindingComponent, root,
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.refresh_layout));
    }
}
