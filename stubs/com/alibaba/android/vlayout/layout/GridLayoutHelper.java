/*
 * Stand-in for vlayout's GridLayoutHelper: the section's items fill rows of spanCount equal
 * columns. With auto-expand on (the default) the items of a short last row share its whole width.
 */
package com.alibaba.android.vlayout.layout;

public class GridLayoutHelper extends BaseLayoutHelper {
    private final int spanCount;
    private boolean autoExpand = true;

    public GridLayoutHelper(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
    }

    public void setAutoExpand(boolean autoExpand) {
        this.autoExpand = autoExpand;
    }

    @Override
    protected int spanCount() {
        return spanCount;
    }

    @Override
    protected boolean autoExpand() {
        return autoExpand;
    }
}
