/*
 * Builds a HzypFragmentHomeBinding from eleven views found by id in the inflated home fragment
 * layout.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_fragment_home: finds each view of HzypFragmentHomeBinding in the inflated root.
 */
public class HzypFragmentHomeBindingImpl extends HzypFragmentHomeBinding {

    public HzypFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // tips_name_tv is looked up once, and the base constructor stores it in both tipsNameTv
        // and tvTips; second_image is passed as a plain View, so no cast to an image type happens.
        super(bindingComponent, root,
                root.findViewById(R.id.first_image),
                root.findViewById(R.id.message_layout),
                root.findViewById(R.id.search_layout),
                root.findViewById(R.id.second_image),
                root.findViewById(R.id.subtitle_text),
                root.findViewById(R.id.tab_layout),
                root.findViewById(R.id.tips_layout),
                root.findViewById(R.id.tips_name_tv),
                root.findViewById(R.id.tips_sub_title_tv),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.view_pager));
    }
}
