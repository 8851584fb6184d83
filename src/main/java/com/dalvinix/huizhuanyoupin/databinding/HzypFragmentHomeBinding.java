/*
 * Holds the home fragment's header, tips, tab and pager views in final fields that the constructor
 * assigns once; it takes eleven views and stores one of them twice.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout/hzyp_fragment_home: the views of that layout the code reads.
 *
 * tvTips names the same view as tipsNameTv.
 */
public abstract class HzypFragmentHomeBinding extends ViewDataBinding {

    public final ImageView firstImage;

    public final LinearLayout messageLayout;

    /**
     * searchLayout is a TextView despite its name.
     */
    public final TextView searchLayout;

    /**
     * Typed as plain View, so image-specific methods need a cast.
     */
    public final View secondImage;

    public final TextView subtitleText;

    public final TabLayout tabLayout;

    public final LinearLayout tipsLayout;

    public final TextView tipsNameTv;

    public final TextView tipsSubTitleTv;

    public final TextView titleText;

    public final TextView tvTips;

    public final ViewPager viewPager;

    /**
     * Arguments follow HzypFragmentHomeBindingImpl's lookup order; swapping two arguments of the
     * same type, such as titleText and subtitleText, compiles but binds the wrong view.
     */
    protected HzypFragmentHomeBinding(DataBindingComponent bindingComponent, View root, ImageView firstImage, LinearLayout messageLayout, TextView searchLayout, View secondImage, TextView subtitleText, TabLayout tabLayout, LinearLayout tipsLayout, TextView tipsNameTv, TextView tipsSubTitleTv, TextView titleText, ViewPager viewPager) {
        super(bindingComponent, root);
        this.firstImage = firstImage;
        this.messageLayout = messageLayout;
        this.searchLayout = searchLayout;
        this.secondImage = secondImage;
        this.subtitleText = subtitleText;
        this.tabLayout = tabLayout;
        this.tipsLayout = tipsLayout;
        this.tipsNameTv = tipsNameTv;
        // tvTips gets the same view as tipsNameTv, so text set through either field appears in one
        // TextView.
        this.tvTips = tipsNameTv;
        this.tipsSubTitleTv = tipsSubTitleTv;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
