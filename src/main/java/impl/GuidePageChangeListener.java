/*
 * Keeps the guide's indicator dots in step with the pager; only page selection does any work.
 */
package impl;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import ui.view.NoScrollViewPager;

/**
 * Moves the guide indicator: the dot of the selected page gets the selected background, every
 * other dot the normal one.
 */
public class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    public final ImageView[] dots;
    public final NoScrollViewPager viewPager;
    public final ViewGroup dotContainer;

    public GuidePageChangeListener(ImageView[] dots, NoScrollViewPager viewPager, ViewGroup dotContainer) {
        this.dots = dots;
        this.viewPager = viewPager;
        this.dotContainer = dotContainer;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Resets every dot on each selection rather than only the old and the new one, so a single
     * pass leaves exactly one dot marked.
     */
    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < dots.length; i++) {
            if (i == position) {
                // With three dots and position 1, dot 1 gets 2131165324 and dots 0 and 2 get
                // 2131165323. A position past the last dot leaves no dot marked.
                dots[i].setBackgroundResource(2131165324);
            } else {
                dots[i].setBackgroundResource(2131165323);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
