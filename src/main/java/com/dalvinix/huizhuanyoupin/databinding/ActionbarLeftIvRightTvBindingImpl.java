/*
 * Builds the binding of a back-and-title toolbar from two id lookups in an inflated root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/actionbar_left_iv_right_tv: finds each view of ActionbarLeftIvRightTvBinding in the inflated root.
 */
public class ActionbarLeftIvRightTvBindingImpl extends ActionbarLeftIvRightTvBinding {

    /**
     * The back id fills back and the title id fills title; an id missing from root leaves that
     * field null.
     */
    public ActionbarLeftIvRightTvBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.back),
                root.findViewById(R.id.title));
    }
}
