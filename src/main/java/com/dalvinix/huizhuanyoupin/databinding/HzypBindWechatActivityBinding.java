package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/hzyp_bind_wechat_activity: the views of that layout the code reads.
 */
public abstract class HzypBindWechatActivityBinding extends ViewDataBinding {

    protected HzypBindWechatActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
