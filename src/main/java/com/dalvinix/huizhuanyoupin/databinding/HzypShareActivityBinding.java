/*
 * Keeps nine views of the share layout as final fields, set once by the constructor: one
 * FrameLayout, one ImageView and seven TextViews.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/hzyp_share_activity: the views of that layout the code reads.
 */
public abstract class HzypShareActivityBinding extends ViewDataBinding {

    public final FrameLayout a;

    public final ImageView b;

    public final TextView c;

    public final TextView d;

    public final TextView e;

    public final TextView g;

    public final TextView h;

    public final TextView i;

    public final TextView j;

    /**
     * Seven parameters share the TextView type, so swapping two of them still compiles but binds
     * the wrong views. The order must stay in step with the Impl's lookups.
     */
    protected HzypShareActivityBinding(DataBindingComponent bindingComponent, View root, FrameLayout a, ImageView b, TextView c, TextView d, TextView e, TextView g, TextView h, TextView i, TextView j) {
        super(bindingComponent, root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
