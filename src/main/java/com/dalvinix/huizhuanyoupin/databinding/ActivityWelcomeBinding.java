/*
 * Holds three welcome-screen views in final fields assigned once by the constructor.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_welcome: the views of that layout the code reads.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    /**
     * FrameLayout filled from the view with id enter_layout.
     */
    public final FrameLayout a;

    public final FrameLayout splashContainer;

    public final ImageView welcomeImage;

    /**
     * Argument order must follow ActivityWelcomeBindingImpl's lookups; a and splashContainer share
     * a type, so swapping them would still compile.
     */
    protected ActivityWelcomeBinding(DataBindingComponent bindingComponent, View root, FrameLayout a, FrameLayout splashContainer, ImageView welcomeImage) {
        super(bindingComponent, root);
        this.a = a;
        this.splashContainer = splashContainer;
        this.welcomeImage = welcomeImage;
    }
}
