/*
 * Creates that binding from two id lookups in an inflated root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/actionbar_no_left_and_right_tv: finds each view of ActionbarNoLeftAndRightTvBinding in the inflated root.
 */
public class ActionbarNoLeftAndRightTvBindingImpl extends ActionbarNoLeftAndRightTvBinding {

    /**
     * close_view fills closeView and header_bar fills headerBar; an id missing from root leaves
     * its field null.
     */
    public ActionbarNoLeftAndRightTvBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.close_view),
                root.findViewById(R.id.header_bar));
    }
}
