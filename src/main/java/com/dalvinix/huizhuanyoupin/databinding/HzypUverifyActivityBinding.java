/*
 * Holds five TextViews of the uverify layout as final fields, set once by the constructor the Impl
 * calls.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/hzyp_uverify_activity: the views of that layout the code reads.
 */
public abstract class HzypUverifyActivityBinding extends ViewDataBinding {

    public final TextView b;

    public final TextView c;

    public final TextView d;

    public final TextView e;

    public final TextView tvResult;

    /**
     * All five parameters are TextViews, so a reordering compiles unnoticed and binds the wrong
     * views; it has to stay in step with the Impl.
     */
    protected HzypUverifyActivityBinding(DataBindingComponent bindingComponent, View root, TextView b, TextView c, TextView d, TextView e, TextView tvResult) {
        super(bindingComponent, root);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.tvResult = tvResult;
    }
}
