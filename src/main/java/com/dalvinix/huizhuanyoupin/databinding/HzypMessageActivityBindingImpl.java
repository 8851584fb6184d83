package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_message_activity: finds each view of HzypMessageActivityBinding in the inflated root;
 * an included layout is bound through the tag of its own root.
 */
public class HzypMessageActivityBindingImpl extends HzypMessageActivityBinding {

    public HzypMessageActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                DataBindingUtil.bind(root.findViewById(R.id.actionbar), bindingComponent),
                root.findViewById(R.id.recycler_view));
    }
}
