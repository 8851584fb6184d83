/*
 * Builds the goods list binding by looking up its two views by id under the given root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_goods_list_fragment: finds each view of HzypGoodsListFragmentBinding in the inflated root.
 */
public class HzypGoodsListFragmentBindingImpl extends HzypGoodsListFragmentBinding {

    public HzypGoodsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // findViewById searches the root and its descendants. A missing id passes null, and a view
        // of another class fails the cast with ClassCastException.
        super(bindingComponent, root,
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.refresh_layout));
    }
}
