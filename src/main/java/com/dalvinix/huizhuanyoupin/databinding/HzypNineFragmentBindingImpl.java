/*
 * Builds the nine fragment binding by finding its seven views by id under the root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_nine_fragment: finds each view of HzypNineFragmentBinding in the inflated root.
 */
public class HzypNineFragmentBindingImpl extends HzypNineFragmentBinding {

    public HzypNineFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ids match field names one to one here. A missing id yields null, and a view of the wrong
        // class throws ClassCastException.
        super(bindingComponent, root,
                root.findViewById(R.id.app_bar),
                root.findViewById(R.id.banner),
                root.findViewById(R.id.banner_layout),
                root.findViewById(R.id.image_view),
                root.findViewById(R.id.relative_layout_first),
                root.findViewById(R.id.tab_layout),
                root.findViewById(R.id.view_pager));
    }
}
