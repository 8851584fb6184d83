package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/actionbar_left_iv_right_tv: the views of that layout the code reads.
 *
 * a names the same view as back.
 * b names the same view as title.
 */
public abstract class ActionbarLeftIvRightTvBinding extends ViewDataBinding {

    public final TextView a;

    public final TextView b;

    public final TextView back;

    public final TextView title;

    protected ActionbarLeftIvRightTvBinding(DataBindingComponent bindingComponent, View root, TextView back, TextView title) {
        super(bindingComponent, root);
        this.back = back;
        this.a = back;
        this.title = title;
        this.b = title;
    }
}
