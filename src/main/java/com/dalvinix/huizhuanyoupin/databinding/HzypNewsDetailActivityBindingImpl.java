package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_news_detail_activity: finds each view of HzypNewsDetailActivityBinding in the inflated root;
 * an included layout is bound through the tag of its own root.
 */
public class HzypNewsDetailActivityBindingImpl extends HzypNewsDetailActivityBinding {

    public HzypNewsDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                DataBindingUtil.bind(root.findViewById(R.id.actionbar), bindingComponent),
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.refresh_layout));
    }
}
