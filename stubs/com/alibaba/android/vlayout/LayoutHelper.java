/*
 * Stand-in for vlayout's LayoutHelper: says how VirtualLayoutManager lays out the items of one
 * DelegateAdapter.Adapter. The shapes are in com.alibaba.android.vlayout.layout.
 */
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {

    /** Columns one row of this section holds. */
    protected abstract int spanCount();

    /** How many of the adapter's items the section shows. */
    protected int itemCount(int adapterCount) {
        return adapterCount;
    }

    /** Whether a short last row stretches its items across the whole row. */
    protected boolean autoExpand() {
        return false;
    }

    /** Background drawn behind the section, 0 for none. */
    protected int bgColor() {
        return 0;
    }

    /** Insets of the section: left, top, right, bottom padding and the margin above it. */
    protected int[] insets() {
        return new int[5];
    }
}
