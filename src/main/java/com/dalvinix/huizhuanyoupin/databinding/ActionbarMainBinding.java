/*
 * Holds the four views of the main toolbar in final fields fixed at construction.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/actionbar_main: the views of that layout the code reads.
 */
public abstract class ActionbarMainBinding extends ViewDataBinding {

    public final ImageView backImage;

    public final TextView closeText;

    public final TextView tipView;

    public final TextView titleText;

    /**
     * backImage is the only ImageView; the other three arguments are TextViews, whose order the
     * Impl subclass must match.
     */
    protected ActionbarMainBinding(DataBindingComponent bindingComponent, View root, ImageView backImage, TextView closeText, TextView tipView, TextView titleText) {
        super(bindingComponent, root);
        this.backImage = backImage;
        this.closeText = closeText;
        this.tipView = tipView;
        this.titleText = titleText;
    }
}
