/*
 * Holds the SmartRefreshLayout and the video list of the video list fragment layout as final
 * fields, set once by the constructor.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import widget.refresh.layout.SmartRefreshLayout;

/**
 * Binding of layout/hzyp_vedio_list_fragment: the views of that layout the code reads.
 */
public abstract class HzypVedioListFragmentBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView videoList;

    /**
     * Unlike the other list bindings here, this takes the refresh layout first and the list
     * second, and the Impl passes them in that order.
     */
    protected HzypVedioListFragmentBinding(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout, RecyclerView videoList) {
        super(bindingComponent, root);
        this.refreshLayout = refreshLayout;
        this.videoList = videoList;
    }
}
