/*
 * Holds a confirm button, a page indicator and a ViewPager2 of the large-image screen in final
 * fields.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of layout/activity_checklargeimage: the views of that layout the code reads.
 */
public abstract class ActivityChecklargeimageBinding extends ViewDataBinding {

    public final TextView confirmButton;

    public final TextView pageIndicator;

    public final ViewPager2 viewPager;

    /**
     * The two TextViews share a type, so their argument order must match the Impl's lookups.
     */
    protected ActivityChecklargeimageBinding(DataBindingComponent bindingComponent, View root, TextView confirmButton, TextView pageIndicator, ViewPager2 viewPager) {
        super(bindingComponent, root);
        this.confirmButton = confirmButton;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }
}
