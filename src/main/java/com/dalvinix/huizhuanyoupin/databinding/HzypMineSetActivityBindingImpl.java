/*
 * Builds the mine set binding. It binds the included action bar through its root view, then looks
 * up twelve more views and passes all thirteen in parameter order.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_mine_set_activity: finds each view of HzypMineSetActivityBinding in the inflated root;
 * an included layout is bound through the tag of its own root.
 */
public class HzypMineSetActivityBindingImpl extends HzypMineSetActivityBinding {

    public HzypMineSetActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The mapping is by position: f from auth_status, b clear_cache_layout, c
        // taobao_auth_layout, d check_update_layout, e about_us_layout, g version_text, h
        // cache_size_text, i service_agreement_layout, j faq_layout, k logout_button, l
        // user_agreement_layout, m privacy_agreement_layout.
        super(bindingComponent, root,
                DataBindingUtil.bind(root.findViewById(R.id.actionbar), bindingComponent),
                root.findViewById(R.id.auth_status),
                root.findViewById(R.id.clear_cache_layout),
                root.findViewById(R.id.taobao_auth_layout),
                root.findViewById(R.id.check_update_layout),
                root.findViewById(R.id.about_us_layout),
                root.findViewById(R.id.version_text),
                root.findViewById(R.id.cache_size_text),
                root.findViewById(R.id.service_agreement_layout),
                root.findViewById(R.id.faq_layout),
                root.findViewById(R.id.logout_button),
                root.findViewById(R.id.user_agreement_layout),
                root.findViewById(R.id.privacy_agreement_layout));
    }
}
