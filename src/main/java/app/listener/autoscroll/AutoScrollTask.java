/*
 * Runnable that pre-increments the pager's currentIndex and moves its inner ViewPager to that
 * page.
 */
package app.listener.autoscroll;

import ui.view.hzyp.AutoScrollViewPager;

public class AutoScrollTask implements Runnable {

    public final AutoScrollViewPager pager;

    public AutoScrollTask(AutoScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        // The shared field is updated before the page change, so index 2 becomes page 3.
        pager.viewPager.setCurrentItem(++pager.currentIndex);
    }
}
