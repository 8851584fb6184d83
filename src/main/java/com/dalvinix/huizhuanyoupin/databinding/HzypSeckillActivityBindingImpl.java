/*
 * Builds the seckill activity binding from three views found by id in the inflated root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_seckill_activity: finds each view of HzypSeckillActivityBinding in the inflated root.
 */
public class HzypSeckillActivityBindingImpl extends HzypSeckillActivityBinding {

    public HzypSeckillActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // By position, close_button fills a, tab_layout fills f and tabLayout, and view_pager
        // fills g and viewPager.
        super(bindingComponent, root,
                root.findViewById(R.id.close_button),
                root.findViewById(R.id.tab_layout),
                root.findViewById(R.id.view_pager));
    }
}
