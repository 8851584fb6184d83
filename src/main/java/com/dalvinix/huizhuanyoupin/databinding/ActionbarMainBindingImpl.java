/*
 * Creates the main toolbar binding from four id lookups in an inflated root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/actionbar_main: finds each view of ActionbarMainBinding in the inflated root.
 */
public class ActionbarMainBindingImpl extends ActionbarMainBinding {

    public ActionbarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Lookups follow the superclass parameter order: back_image, close_text, tip_view,
        // title_text.
        super(bindingComponent, root,
                root.findViewById(R.id.back_image),
                root.findViewById(R.id.close_text),
                root.findViewById(R.id.tip_view),
                root.findViewById(R.id.title_text));
    }
}
