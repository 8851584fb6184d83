/*
 * Turns an inflated toolbar root into its binding by looking up nine view ids and passing them up.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/actionbar_left_iv_and_close_right_tv: finds each view of ActionbarLeftIvAndCloseRightTvBinding in the inflated root.
 */
public class ActionbarLeftIvAndCloseRightTvBindingImpl extends ActionbarLeftIvAndCloseRightTvBinding {

    /**
     * Arguments are positional: the view with id text becomes backButton, img_finish becomes
     * closeButton and title_text becomes textTitle, and so on down the list. An id absent from
     * root gives null for that field.
     */
    public ActionbarLeftIvAndCloseRightTvBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.text),
                root.findViewById(R.id.img_finish),
                root.findViewById(R.id.guide_view),
                root.findViewById(R.id.image_back),
                root.findViewById(R.id.image_close),
                root.findViewById(R.id.image_right),
                root.findViewById(R.id.image_title),
                root.findViewById(R.id.layout_bar),
                root.findViewById(R.id.title_text));
    }
}
