/*
 * Stand-in for the RevealBanner library's background container: a view meant to sit behind a
 * LoopLayout, which keeps the one it is given.
 */
package com.jyx.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerBgContainer extends FrameLayout {

    public BannerBgContainer(Context context) {
        super(context);
    }

    public BannerBgContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
