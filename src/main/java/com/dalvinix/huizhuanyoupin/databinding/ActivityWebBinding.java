/*
 * Keeps two views of the web screen in final fields, set once when the constructor runs.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_web: the views of that layout the code reads.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    /**
     * Typed as ActionbarLeftIvRightTvNoLineBinding, a binding object rather than a View.
     */
    public final ActionbarLeftIvRightTvNoLineBinding a;

    /**
     * RelativeLayout filled from the view with id web_container.
     */
    public final RelativeLayout b;

    protected ActivityWebBinding(DataBindingComponent bindingComponent, View root, ActionbarLeftIvRightTvNoLineBinding a, RelativeLayout b) {
        super(bindingComponent, root);
        this.a = a;
        this.b = b;
    }
}
