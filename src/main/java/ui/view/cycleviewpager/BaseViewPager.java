/*
 * ViewPager whose paging can be turned off by the scrollable flag, set directly or through
 * setScrollable; while it is false, drags neither take touches from child views nor move between
 * pages.
 */
package ui.view.cycleviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BaseViewPager extends ViewPager {
    public boolean scrollable = true;

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseViewPager(Context context) {
        super(context);
    }

    /**
     * 阻止viewPager滑动
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollable) {
            return super.onInterceptTouchEvent(event);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, the short-circuit skips super entirely, so the pager never starts
        // tracking a drag.
        return scrollable && super.onTouchEvent(event);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
