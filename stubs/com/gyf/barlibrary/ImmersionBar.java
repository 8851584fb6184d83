/*
 * Stand-in for ImmersionBar 2.x (com.gyf.barlibrary): styles an activity's status and navigation
 * bars through its window. Every call is handed on to the served ImmersionBar 3
 * (com.gyf.immersionbar), whose calls of the same names do the work.
 */
package com.gyf.barlibrary;

import android.app.Activity;

public class ImmersionBar {
    private final com.gyf.immersionbar.ImmersionBar bar;

    private ImmersionBar(com.gyf.immersionbar.ImmersionBar bar) {
        this.bar = bar;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(activity));
    }

    public static boolean isSupportStatusBarDarkFont() {
        return com.gyf.immersionbar.ImmersionBar.isSupportStatusBarDarkFont();
    }

    public ImmersionBar transparentStatusBar() {
        bar.transparentStatusBar();
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        bar.statusBarDarkFont(isDarkFont);
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    /** Status bar colour from a colour resource. */
    public ImmersionBar statusBarColor(int statusBarColor) {
        bar.statusBarColor(statusBarColor);
        return this;
    }

    /** Status bar colour as "#rrggbb". */
    public ImmersionBar statusBarColor(String statusBarColor) {
        bar.statusBarColor(statusBarColor);
        return this;
    }

    public ImmersionBar statusBarAlpha(float alpha) {
        bar.statusBarAlpha(alpha);
        return this;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        bar.hideBar(barHide.served());
        return this;
    }

    public void init() {
        bar.init();
    }

    /**
     * ImmersionBar 3 releases an activity's bar state itself when the activity is destroyed, so
     * nothing is left to do here.
     */
    public void destroy() {
    }
}
