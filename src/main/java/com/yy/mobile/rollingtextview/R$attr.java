/*
 * Holds the resource id of the duration attribute as a public constant.
 */
package com.yy.mobile.rollingtextview;

public final class R$attr {
    /**
     * 动画时长
     */
    public static final int duration = 2130903342;
    
    public R$attr() {
    }
}
