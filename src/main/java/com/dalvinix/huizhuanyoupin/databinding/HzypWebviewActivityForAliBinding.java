/*
 * Holds the web view of the hzyp_webview_activity_for_ali layout and the binding of its included
 * action bar, both final and set once by the constructor.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/hzyp_webview_activity_for_ali: the views of that layout the code reads.
 */
public abstract class HzypWebviewActivityForAliBinding extends ViewDataBinding {

    /**
     * A nested binding, not a view: the Impl binds the included layout's root on its own and
     * passes the result in.
     */
    public final ActionbarMainBinding actionbar;

    public final WebView webView;

    protected HzypWebviewActivityForAliBinding(DataBindingComponent bindingComponent, View root, ActionbarMainBinding actionbar, WebView webView) {
        super(bindingComponent, root);
        this.actionbar = actionbar;
        this.webView = webView;
    }
}
