package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/hzyp_bind_wechat_activity: finds each view of HzypBindWechatActivityBinding in the inflated root.
 */
public class HzypBindWechatActivityBindingImpl extends HzypBindWechatActivityBinding {

    public HzypBindWechatActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
