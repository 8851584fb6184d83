/*
 * Holds seven views of the login choice layout, each in its own final field with no aliases: four
 * TextViews, a plain View, an ImageView and a FrameLayout.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/hzyp_login_chose_activity: the views of that layout the code reads.
 */
public abstract class HzypLoginChoseActivityBinding extends ViewDataBinding {

    public final TextView agreementText;

    /**
     * Typed as a plain View, so a view of any class under empty_view binds here without a cast
     * failure.
     */
    public final View emptyView;

    public final TextView finishButton;

    public final ImageView ivAgree;

    public final TextView mobileLoginButton;

    public final FrameLayout passwordToggle;

    public final TextView wechatLoginButton;

    /**
     * Four TextView parameters sit in this list, so swapping two of them still compiles but binds
     * the wrong views. Keep the subclass call in step with this order.
     */
    protected HzypLoginChoseActivityBinding(DataBindingComponent bindingComponent, View root, TextView agreementText, View emptyView, TextView finishButton, ImageView ivAgree, TextView mobileLoginButton, FrameLayout passwordToggle, TextView wechatLoginButton) {
        super(bindingComponent, root);
        this.agreementText = agreementText;
        this.emptyView = emptyView;
        this.finishButton = finishButton;
        this.ivAgree = ivAgree;
        this.mobileLoginButton = mobileLoginButton;
        this.passwordToggle = passwordToggle;
        this.wechatLoginButton = wechatLoginButton;
    }
}
