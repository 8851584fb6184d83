package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_webview_activity_for_ali: finds each view of HzypWebviewActivityForAliBinding in the inflated root;
 * an included layout is bound through the tag of its own root.
 */
public class HzypWebviewActivityForAliBindingImpl extends HzypWebviewActivityForAliBinding {

    public HzypWebviewActivityForAliBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                DataBindingUtil.bind(root.findViewById(R.id.actionbar), bindingComponent),
                root.findViewById(R.id.web_view));
    }
}
