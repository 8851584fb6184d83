/*
 * Builds the search-switch binding by finding each view by id in the already inflated root and
 * passing them to the base constructor.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_search_switch_activity: finds each view of HzypSearchSwitchActivityBinding in the inflated root.
 */
public class HzypSearchSwitchActivityBindingImpl extends HzypSearchSwitchActivityBinding {

    public HzypSearchSwitchActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The order of these lookups must match the constructor's parameters; the search_input
        // view lands in editSearch and, through it, in searchInput. findViewById returns null for
        // an id the layout lacks.
        super(bindingComponent, root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.search_input),
                root.findViewById(R.id.hot_container),
                root.findViewById(R.id.hot_list),
                root.findViewById(R.id.search_sug_view),
                root.findViewById(R.id.sug_list),
                root.findViewById(R.id.switch_list),
                root.findViewById(R.id.tab_layout));
    }
}
