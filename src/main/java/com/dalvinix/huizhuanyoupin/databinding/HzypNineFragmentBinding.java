/*
 * Holds seven views of the nine fragment layout, each in its own final field with no aliases: an
 * AppBarLayout, a Banner, a FrameLayout, an ImageView, a RelativeLayout, a TabLayout and a
 * ViewPager.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.to.aboomy.pager2banner.Banner;

/**
 * Binding of layout/hzyp_nine_fragment: the views of that layout the code reads.
 */
public abstract class HzypNineFragmentBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final Banner banner;

    public final FrameLayout bannerLayout;

    public final ImageView imageView;

    public final RelativeLayout relativeLayoutFirst;

    public final TabLayout tabLayout;

    /**
     * This is the androidx.viewpager ViewPager, not ViewPager2, so its adapter must be a
     * PagerAdapter.
     */
    public final ViewPager viewPager;

    /**
     * The seven parameters all have distinct types, so a misordered call from the subclass fails
     * to compile rather than binding the wrong view.
     */
    protected HzypNineFragmentBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, Banner banner, FrameLayout bannerLayout, ImageView imageView, RelativeLayout relativeLayoutFirst, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root);
        this.appBar = appBar;
        this.banner = banner;
        this.bannerLayout = bannerLayout;
        this.imageView = imageView;
        this.relativeLayoutFirst = relativeLayoutFirst;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
