/*
 * Holds the about page's included action bar binding and its version TextView in final fields set
 * once by the constructor.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/hzyp_about_us: the views of that layout the code reads.
 */
public abstract class HzypAboutUsBinding extends ViewDataBinding {

    /**
     * A binding of an included layout, so its views are reached through this object.
     */
    public final ActionbarLeftIvRightTvBinding actionbar;

    public final TextView versionText;

    protected HzypAboutUsBinding(DataBindingComponent bindingComponent, View root, ActionbarLeftIvRightTvBinding actionbar, TextView versionText) {
        super(bindingComponent, root);
        this.actionbar = actionbar;
        this.versionText = versionText;
    }
}
