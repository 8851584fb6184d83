/*
 * Builds the video list binding by finding its two views by id in the inflated root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_vedio_list_fragment: finds each view of HzypVedioListFragmentBinding in the inflated root.
 */
public class HzypVedioListFragmentBindingImpl extends HzypVedioListFragmentBinding {

    public HzypVedioListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // refresh_layout first, then video_list, matching the base constructor's parameter order.
        super(bindingComponent, root,
                root.findViewById(R.id.refresh_layout),
                root.findViewById(R.id.video_list));
    }
}
