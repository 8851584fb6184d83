package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout/hzyp_seckill_activity: the views of that layout the code reads.
 *
 * tabLayout names the same view as f.
 * viewPager names the same view as g.
 */
public abstract class HzypSeckillActivityBinding extends ViewDataBinding {

    public final TextView a;

    public final TabLayout f;

    public final ViewPager g;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    protected HzypSeckillActivityBinding(DataBindingComponent bindingComponent, View root, TextView a, TabLayout f, ViewPager g) {
        super(bindingComponent, root);
        this.a = a;
        this.f = f;
        this.tabLayout = f;
        this.g = g;
        this.viewPager = g;
    }
}
