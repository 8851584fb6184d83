/*
 * Exposes the JavaScript web screen's three included-layout bindings and its BridgeWebView as
 * final fields assigned once in the constructor.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binding of layout/activity_web_js: the views of that layout the code reads.
 */
public abstract class ActivityWebJsBinding extends ViewDataBinding {

    /**
     * header, headerLayout and titleBar hold binding objects of included layouts, so their inner
     * views are reached through these bindings, not through the root.
     */
    public final LayoutCoverBinding header;

    public final ActionbarNoLeftAndRightTvBinding headerLayout;

    public final ActionbarLeftIvAndCloseRightTvBinding titleBar;

    public final BridgeWebView webView;

    protected ActivityWebJsBinding(DataBindingComponent bindingComponent, View root, LayoutCoverBinding header, ActionbarNoLeftAndRightTvBinding headerLayout, ActionbarLeftIvAndCloseRightTvBinding titleBar, BridgeWebView webView) {
        super(bindingComponent, root);
        this.header = header;
        this.headerLayout = headerLayout;
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
