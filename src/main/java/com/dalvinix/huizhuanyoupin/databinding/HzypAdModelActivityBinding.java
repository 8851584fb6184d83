/*
 * Holds only the included action bar binding of this layout, assigned once in the constructor.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/hzyp_ad_model_activity: the views of that layout the code reads.
 */
public abstract class HzypAdModelActivityBinding extends ViewDataBinding {

    /**
     * Typed as ActionbarLeftIvRightTvBinding, the same type other screens use for actionbar.
     */
    public final ActionbarLeftIvRightTvBinding actionbar;

    protected HzypAdModelActivityBinding(DataBindingComponent bindingComponent, View root, ActionbarLeftIvRightTvBinding actionbar) {
        super(bindingComponent, root);
        this.actionbar = actionbar;
    }
}
