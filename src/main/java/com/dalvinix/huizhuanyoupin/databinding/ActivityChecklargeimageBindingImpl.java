/*
 * Creates that binding from three id lookups in an inflated root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/activity_checklargeimage: finds each view of ActivityChecklargeimageBinding in the inflated root.
 */
public class ActivityChecklargeimageBindingImpl extends ActivityChecklargeimageBinding {

    public ActivityChecklargeimageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Lookups follow parameter order: confirm_button, page_indicator, view_pager; a missing id
        // leaves its field null.
        super(bindingComponent, root,
                root.findViewById(R.id.confirm_button),
                root.findViewById(R.id.page_indicator),
                root.findViewById(R.id.view_pager));
    }
}
