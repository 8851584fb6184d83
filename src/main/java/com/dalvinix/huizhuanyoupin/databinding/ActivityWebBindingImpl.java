package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/activity_web: finds each view of ActivityWebBinding in the inflated root;
 * an included layout is bound through the tag of its own root.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {

    public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                DataBindingUtil.bind(root.findViewById(R.id.a), bindingComponent),
                root.findViewById(R.id.web_container));
    }
}
