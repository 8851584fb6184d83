package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_foot_print_activity: finds each view of HzypFootPrintActivityBinding in the inflated root;
 * an included layout is bound through the tag of its own root.
 */
public class HzypFootPrintActivityBindingImpl extends HzypFootPrintActivityBinding {

    public HzypFootPrintActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                DataBindingUtil.bind(root.findViewById(R.id.actionbar), bindingComponent),
                root.findViewById(R.id.empty_layout),
                root.findViewById(R.id.foot_print_list),
                root.findViewById(R.id.refresh_layout));
    }
}
