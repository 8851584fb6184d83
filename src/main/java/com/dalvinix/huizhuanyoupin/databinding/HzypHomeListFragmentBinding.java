/*
 * Holds the home list layout's views: an animation view, a text view, a FrameLayout, a list and
 * its refresh wrapper. The constructor takes five views but fills six fields, because one text
 * view is stored under two names.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import widget.refresh.layout.SmartRefreshLayout;

/**
 * Binding of layout/hzyp_home_list_fragment: the views of that layout the code reads.
 *
 * backToTopView names the same view as backToTop.
 */
public abstract class HzypHomeListFragmentBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;

    public final TextView backToTop;

    /**
     * There is no way to point this at a different view than backToTop without adding a
     * constructor parameter.
     */
    public final TextView backToTopView;

    public final FrameLayout floatButton;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Every final field must be set exactly once, so adding a field here means adding a parameter
     * or another alias assignment.
     */
    protected HzypHomeListFragmentBinding(DataBindingComponent bindingComponent, View root, LottieAnimationView animationView, TextView backToTop, FrameLayout floatButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root);
        this.animationView = animationView;
        this.backToTop = backToTop;
        this.backToTopView = backToTop;
        this.floatButton = floatButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
