package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/layout_cover: the views of that layout the code reads.
 */
public abstract class LayoutCoverBinding extends ViewDataBinding {

    public final LinearLayout reloadLayout;

    protected LayoutCoverBinding(DataBindingComponent bindingComponent, View root, LinearLayout reloadLayout) {
        super(bindingComponent, root);
        this.reloadLayout = reloadLayout;
    }
}
