/*
 * Builds an ActivityMainBinding by finding seventeen views by id in the inflated main layout and
 * passing them in constructor order.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/activity_main: finds each view of ActivityMainBinding in the inflated root.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Argument order matches ActivityMainBinding's parameters: share_tab_layout fills shareTab
        // and vip_tab_layout fills vipTab, and each is then also stored in its alias field.
        // findViewById returns null for an id absent from the layout, so a field can be null.
        super(bindingComponent, root,
                root.findViewById(R.id.ad_tab),
                root.findViewById(R.id.ad_tab_name),
                root.findViewById(R.id.home_icon),
                root.findViewById(R.id.home_tab_layout),
                root.findViewById(R.id.home_text),
                root.findViewById(R.id.mine_icon),
                root.findViewById(R.id.mine_tab_layout),
                root.findViewById(R.id.mine_text),
                root.findViewById(R.id.nine_icon),
                root.findViewById(R.id.nine_tab_layout),
                root.findViewById(R.id.nine_text),
                root.findViewById(R.id.share_icon),
                root.findViewById(R.id.share_tab_layout),
                root.findViewById(R.id.share_text),
                root.findViewById(R.id.video_icon),
                root.findViewById(R.id.video_text),
                root.findViewById(R.id.vip_tab_layout));
    }
}
