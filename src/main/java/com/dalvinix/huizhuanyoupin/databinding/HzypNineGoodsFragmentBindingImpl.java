/*
 * Builds the nine goods fragment binding by finding recycler_view and refresh_layout under the
 * root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_nine_goods_fragment: finds each view of HzypNineGoodsFragmentBinding in the inflated root.
 */
public class HzypNineGoodsFragmentBindingImpl extends HzypNineGoodsFragmentBinding {

    public HzypNineGoodsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A missing id gives null, which the superclass stores as is.
        super(bindingComponent, root,
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.refresh_layout));
    }
}
