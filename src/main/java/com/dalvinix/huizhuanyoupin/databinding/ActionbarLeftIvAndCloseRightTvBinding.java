/*
 * Holds the views of a toolbar layout as final fields, set once from the arguments the Impl
 * subclass finds by id.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/actionbar_left_iv_and_close_right_tv: the views of that layout the code reads.
 *
 * titleText names the same view as textTitle.
 */
public abstract class ActionbarLeftIvAndCloseRightTvBinding extends ViewDataBinding {

    /**
     * Public and final: callers read the views directly and cannot reassign them.
     */
    public final FrameLayout backButton;

    public final FrameLayout closeButton;

    public final TextView guideView;

    public final ImageView imageBack;

    public final ImageView imageClose;

    public final ImageView imageRight;

    public final ImageView imageTitle;

    public final RelativeLayout layoutBar;

    public final TextView textTitle;

    public final TextView titleText;

    /**
     * Nine view arguments in this order. The Impl subclass must pass its lookups in the same
     * order, since the types alone do not stop the two FrameLayouts or the several ImageViews from
     * being swapped.
     */
    protected ActionbarLeftIvAndCloseRightTvBinding(DataBindingComponent bindingComponent, View root, FrameLayout backButton, FrameLayout closeButton, TextView guideView, ImageView imageBack, ImageView imageClose, ImageView imageRight, ImageView imageTitle, RelativeLayout layoutBar, TextView textTitle) {
        super(bindingComponent, root);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.guideView = guideView;
        this.imageBack = imageBack;
        this.imageClose = imageClose;
        this.imageRight = imageRight;
        this.imageTitle = imageTitle;
        this.layoutBar = layoutBar;
        this.textTitle = textTitle;
        this.titleText = textTitle;
    }
}
