/*
 * Creates that binding from four id lookups in an inflated root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/actionbar_left_iv_right_tv_no_line: finds each view of ActionbarLeftIvRightTvNoLineBinding in the inflated root.
 */
public class ActionbarLeftIvRightTvNoLineBindingImpl extends ActionbarLeftIvRightTvNoLineBinding {

    /**
     * Positional: back_btn fills a, title_text fills b, close_btn fills c and close_tip fills g;
     * an absent id yields null.
     */
    public ActionbarLeftIvRightTvNoLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.back_btn),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.close_btn),
                root.findViewById(R.id.close_tip));
    }
}
