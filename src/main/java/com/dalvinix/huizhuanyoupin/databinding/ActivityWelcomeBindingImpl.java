/*
 * Builds an ActivityWelcomeBinding from three views found by id in the inflated welcome layout.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/activity_welcome: finds each view of ActivityWelcomeBinding in the inflated root.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    public ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // enter_layout fills the field a; an id missing from the layout yields null rather than an
        // exception.
        super(bindingComponent, root,
                root.findViewById(R.id.enter_layout),
                root.findViewById(R.id.splash_container),
                root.findViewById(R.id.welcome_image));
    }
}
