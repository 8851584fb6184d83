/*
 * Keeps three parts of the goods model layout in final fields set by the constructor: a nested
 * binding for the included action bar, a RecyclerView and a SmartRefreshLayout.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import widget.refresh.layout.SmartRefreshLayout;

/**
 * Binding of layout/hzyp_goods_model: the views of that layout the code reads.
 */
public abstract class HzypGoodsModelBinding extends ViewDataBinding {

    /**
     * A whole binding object for an included layout rather than a single view, so that layout's
     * own views are reached through it.
     */
    public final ActionbarLeftIvRightTvBinding actionbar;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * The three parameters have different types, so passing them out of order fails to compile.
     * Each argument is stored without a null check.
     */
    protected HzypGoodsModelBinding(DataBindingComponent bindingComponent, View root, ActionbarLeftIvRightTvBinding actionbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root);
        this.actionbar = actionbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
