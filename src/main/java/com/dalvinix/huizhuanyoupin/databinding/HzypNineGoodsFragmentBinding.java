/*
 * Holds the nine goods fragment layout's RecyclerView and SmartRefreshLayout in final fields, set
 * once by the constructor.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import widget.refresh.layout.SmartRefreshLayout;

/**
 * Binding of layout/hzyp_nine_goods_fragment: the views of that layout the code reads.
 */
public abstract class HzypNineGoodsFragmentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * The views arrive already found. This constructor only stores them, doing no lookup and no
     * null check.
     */
    protected HzypNineGoodsFragmentBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
