/*
 * Stand-in for vlayout's SingleLayoutHelper: the section is one full-width cell showing the
 * adapter's first item.
 */
package com.alibaba.android.vlayout.layout;

public class SingleLayoutHelper extends BaseLayoutHelper {

    public SingleLayoutHelper() {
    }

    @Override
    protected int spanCount() {
        return 1;
    }

    @Override
    protected int itemCount(int adapterCount) {
        return Math.min(adapterCount, 1);
    }
}
