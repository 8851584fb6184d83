/*
 * Holds the mine set layout's views in one-letter fields, with one text view also stored under two
 * more names. The constructor takes thirteen parts, including an included action bar binding, and
 * fills fifteen fields.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/hzyp_mine_set_activity: the views of that layout the code reads.
 *
 * authStatus, tvAuthState name the same view as f.
 */
public abstract class HzypMineSetActivityBinding extends ViewDataBinding {

    public final ActionbarLeftIvRightTvBinding a;

    public final TextView authStatus;

    public final LinearLayout b;

    public final LinearLayout c;

    public final LinearLayout d;

    public final LinearLayout e;

    /**
     * Filled from the view with id auth_status.
     */
    public final TextView f;

    public final TextView g;

    public final TextView h;

    public final LinearLayout i;

    public final LinearLayout j;

    public final TextView k;

    public final LinearLayout l;

    public final LinearLayout m;

    public final TextView tvAuthState;

    /**
     * Parameter f comes second, before b, so the order is not alphabetical. The subclass must
     * match it, and swapping two same-typed LinearLayout arguments would compile but bind the
     * wrong views.
     */
    protected HzypMineSetActivityBinding(DataBindingComponent bindingComponent, View root, ActionbarLeftIvRightTvBinding a, TextView f, LinearLayout b, LinearLayout c, LinearLayout d, LinearLayout e, TextView g, TextView h, LinearLayout i, LinearLayout j, TextView k, LinearLayout l, LinearLayout m) {
        super(bindingComponent, root);
        this.a = a;
        this.f = f;
        this.authStatus = f;
        this.tvAuthState = f;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
