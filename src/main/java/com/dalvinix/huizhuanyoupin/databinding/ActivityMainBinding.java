/*
 * Holds the main screen's tab views in final public fields that the constructor sets once. The
 * constructor takes seventeen views in a fixed order and first hands the component and root to
 * ViewDataBinding.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_main: the views of that layout the code reads.
 *
 * shareTabLayout names the same view as shareTab.
 * vipTabLayout names the same view as vipTab.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final LinearLayout adTab;

    public final TextView adTabName;

    public final ImageView homeIcon;

    public final LinearLayout homeTabLayout;

    public final TextView homeText;

    public final ImageView mineIcon;

    public final LinearLayout mineTabLayout;

    public final TextView mineText;

    public final ImageView nineIcon;

    public final LinearLayout nineTabLayout;

    public final TextView nineText;

    public final ImageView shareIcon;

    /**
     * Filled from the view with id share_tab_layout; no separate share_tab id is looked up.
     */
    public final LinearLayout shareTab;

    public final LinearLayout shareTabLayout;

    public final TextView shareText;

    public final ImageView videoIcon;

    public final TextView videoText;

    public final LinearLayout vipTab;

    public final LinearLayout vipTabLayout;

    /**
     * Views arrive in the order ActivityMainBindingImpl passes them; swapping two arguments of the
     * same type, such as mineText and nineText, still compiles but binds the wrong view.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, LinearLayout adTab, TextView adTabName, ImageView homeIcon, LinearLayout homeTabLayout, TextView homeText, ImageView mineIcon, LinearLayout mineTabLayout, TextView mineText, ImageView nineIcon, LinearLayout nineTabLayout, TextView nineText, ImageView shareIcon, LinearLayout shareTab, TextView shareText, ImageView videoIcon, TextView videoText, LinearLayout vipTab) {
        super(bindingComponent, root);
        this.adTab = adTab;
        this.adTabName = adTabName;
        this.homeIcon = homeIcon;
        this.homeTabLayout = homeTabLayout;
        this.homeText = homeText;
        this.mineIcon = mineIcon;
        this.mineTabLayout = mineTabLayout;
        this.mineText = mineText;
        this.nineIcon = nineIcon;
        this.nineTabLayout = nineTabLayout;
        this.nineText = nineText;
        this.shareIcon = shareIcon;
        this.shareTab = shareTab;
        // shareTabLayout receives the same view as shareTab, so both fields refer to one layout
        // and a change made through either shows in both.
        this.shareTabLayout = shareTab;
        this.shareText = shareText;
        this.videoIcon = videoIcon;
        this.videoText = videoText;
        this.vipTab = vipTab;
        // vipTabLayout likewise aliases vipTab; the Impl passes the view found under
        // vip_tab_layout for this parameter.
        this.vipTabLayout = vipTab;
    }
}
