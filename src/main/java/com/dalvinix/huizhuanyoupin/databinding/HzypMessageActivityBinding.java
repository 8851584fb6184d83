/*
 * Keeps the message activity layout's included action bar binding and its RecyclerView, each set
 * once by the constructor.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/hzyp_message_activity: the views of that layout the code reads.
 */
public abstract class HzypMessageActivityBinding extends ViewDataBinding {

    /**
     * This is produced by binding the include's root view rather than by a plain view lookup.
     */
    public final ActionbarLeftIvRightTvBinding actionbar;

    public final RecyclerView recyclerView;

    /**
     * Both arguments are stored as passed, with no lookup or null check here.
     */
    protected HzypMessageActivityBinding(DataBindingComponent bindingComponent, View root, ActionbarLeftIvRightTvBinding actionbar, RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.actionbar = actionbar;
        this.recyclerView = recyclerView;
    }
}
