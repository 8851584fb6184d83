/*
 * Stand-in for ImmersionBar 2.x's BarHide: which system bars ImmersionBar.hideBar hides. Handed on
 * to the served ImmersionBar 3's constant of the same name.
 */
package com.gyf.barlibrary;

public enum BarHide {
    FLAG_HIDE_NAVIGATION_BAR;

    com.gyf.immersionbar.BarHide served() {
        return com.gyf.immersionbar.BarHide.valueOf(name());
    }
}
