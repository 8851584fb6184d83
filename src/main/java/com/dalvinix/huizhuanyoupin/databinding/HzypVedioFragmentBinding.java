/*
 * Holds the status-bar view, the tabs and the pager of the video fragment layout as final fields,
 * set once by the constructor.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout/hzyp_vedio_fragment: the views of that layout the code reads.
 */
public abstract class HzypVedioFragmentBinding extends ViewDataBinding {

    public final View statusBar;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    /**
     * Has the same parameter shape as the HzypShareLineFragmentBinding constructor; the order must
     * match the Impl's lookups.
     */
    protected HzypVedioFragmentBinding(DataBindingComponent bindingComponent, View root, View statusBar, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root);
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
