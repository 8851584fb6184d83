/*
 * Holds four TextViews of a toolbar layout in final fields, set once from the Impl subclass's
 * lookups.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/actionbar_left_iv_right_tv_no_line: the views of that layout the code reads.
 */
public abstract class ActionbarLeftIvRightTvNoLineBinding extends ViewDataBinding {

    public final TextView a;

    public final TextView b;

    public final TextView c;

    public final TextView g;

    /**
     * Each field takes the argument in the same position, so callers must pass the views in this
     * order; all four share one type, so a swap would still compile.
     */
    protected ActionbarLeftIvRightTvNoLineBinding(DataBindingComponent bindingComponent, View root, TextView a, TextView b, TextView c, TextView g) {
        super(bindingComponent, root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.g = g;
    }
}
