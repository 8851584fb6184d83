package ui.view;

import android.content.Context;
import android.util.AttributeSet;

import ui.view.cycleviewpager.BaseViewPager;

/**
 * The guide screen's pager; swiping can be switched off through setScrollable(false).
 */
public class NoScrollViewPager extends BaseViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }
}
