package com.zh.androidtweak.utils;

import android.content.Context;

/**
 * Screen size in pixels and dp conversion, read from the display metrics at each call so they
 * follow configuration changes.
 */
public class ScreenUtils {

    public final Context context;

    public ScreenUtils(Context context) {
        this.context = context;
    }

    /**
     * Bound to the given context, so the values are those of its display.
     */
    public static ScreenUtils getInstance(Context context) {
        return new ScreenUtils(context);
    }

    public int getWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public int dip2px(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
