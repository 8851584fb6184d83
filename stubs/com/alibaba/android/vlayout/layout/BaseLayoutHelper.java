/*
 * Stand-in for vlayout's BaseLayoutHelper (with its MarginLayoutHelper setters): background colour,
 * padding and top margin of one section, drawn by VirtualLayoutManager.
 */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public abstract class BaseLayoutHelper extends LayoutHelper {
    int bgColor;
    int paddingLeft, paddingTop, paddingRight, paddingBottom, marginTop;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    /**
     * Only a top margin exists here; vlayout's MarginLayoutHelper also sets left, right and bottom
     * margins.
     */
    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    @Override
    protected int bgColor() {
        return bgColor;
    }

    @Override
    protected int[] insets() {
        return new int[]{paddingLeft, paddingTop, paddingRight, paddingBottom, marginTop};
    }
}
