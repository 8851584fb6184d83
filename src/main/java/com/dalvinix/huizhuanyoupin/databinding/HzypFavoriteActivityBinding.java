/*
 * Holds the favorites screen's action bar binding, empty-state text, list and refresh container in
 * final fields that the constructor assigns once.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import widget.refresh.layout.SmartRefreshLayout;

/**
 * Binding of layout/hzyp_favorite_activity: the views of that layout the code reads.
 */
public abstract class HzypFavoriteActivityBinding extends ViewDataBinding {

    public final ActionbarLeftIvRightTvBinding actionbar;

    /**
     * emptyLayout is typed as a TextView, so it exposes text methods rather than ViewGroup ones.
     */
    public final TextView emptyLayout;

    public final RecyclerView favoriteList;

    /**
     * SmartRefreshLayout from the widget.refresh.layout package, filled from the view with id
     * refresh_layout.
     */
    public final SmartRefreshLayout refreshLayout;

    protected HzypFavoriteActivityBinding(DataBindingComponent bindingComponent, View root, ActionbarLeftIvRightTvBinding actionbar, TextView emptyLayout, RecyclerView favoriteList, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root);
        this.actionbar = actionbar;
        this.emptyLayout = emptyLayout;
        this.favoriteList = favoriteList;
        this.refreshLayout = refreshLayout;
    }
}
