package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/layout_cover: finds each view of LayoutCoverBinding in the inflated root.
 */
public class LayoutCoverBindingImpl extends LayoutCoverBinding {

    public LayoutCoverBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.reload_layout));
    }
}
