/*
 * Holds two views of a toolbar layout, both typed as plain View.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/actionbar_no_left_and_right_tv: the views of that layout the code reads.
 */
public abstract class ActionbarNoLeftAndRightTvBinding extends ViewDataBinding {

    public final View closeView;

    public final View headerBar;

    /**
     * Both parameters are View, so swapping the two lookups in the Impl would still compile.
     */
    protected ActionbarNoLeftAndRightTvBinding(DataBindingComponent bindingComponent, View root, View closeView, View headerBar) {
        super(bindingComponent, root);
        this.closeView = closeView;
        this.headerBar = headerBar;
    }
}
