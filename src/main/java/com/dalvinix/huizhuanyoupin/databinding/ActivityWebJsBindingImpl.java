package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/activity_web_js: finds each view of ActivityWebJsBinding in the inflated root;
 * an included layout is bound through the tag of its own root.
 */
public class ActivityWebJsBindingImpl extends ActivityWebJsBinding {

    public ActivityWebJsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                DataBindingUtil.bind(root.findViewById(R.id.header), bindingComponent),
                DataBindingUtil.bind(root.findViewById(R.id.header_layout), bindingComponent),
                DataBindingUtil.bind(root.findViewById(R.id.title_bar), bindingComponent),
                root.findViewById(R.id.web_view));
    }
}
