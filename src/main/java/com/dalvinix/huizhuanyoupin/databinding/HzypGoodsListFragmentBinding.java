/*
 * Stores the layout's RecyclerView and SmartRefreshLayout in two final fields. A subclass finds
 * both views and passes them in through the constructor.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import widget.refresh.layout.SmartRefreshLayout;

/**
 * Binding of layout/hzyp_goods_list_fragment: the views of that layout the code reads.
 */
public abstract class HzypGoodsListFragmentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Both fields are final, so each must be set here exactly once. The arguments are stored as
     * given, null included.
     */
    protected HzypGoodsListFragmentBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
