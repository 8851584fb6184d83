/*
 * Handler for CycleViewPager wheel messages, which CycleWheelTask sends. On WHEEL it moves to the
 * next page when the user isn't scrolling and schedules the wheel runnable again; on WHEEL_WAIT it
 * only schedules the runnable again.
 */
package app.listener.cycle;

import android.content.Context;
import android.os.Message;

import ui.view.cycleviewpager.CycleViewPager;
import ui.view.cycleviewpager.CycleViewPagerHandler;

public class CycleHandler extends CycleViewPagerHandler {

    public final CycleViewPager pager;


    public CycleHandler(CycleViewPager pager, Context context) {
        super(context);
        this.pager = pager;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Requiring a non-empty imageViews also keeps the modulo below from dividing by zero.
        if (msg.what == pager.WHEEL && pager.imageViews.size() != 0) {
            int maxCount = pager.imageViews.size() + 1;
            if (!pager.isScrolling) {
                // Wraps around: with 4 images and currentPosition 3, the next position is 0.
                int position = (pager.currentPosition + 1) % pager.imageViews.size();
                pager.viewPager.setCurrentItem(position, true);

                if (position == maxCount) {
                    pager.viewPager.setCurrentItem(1, false);
                }
            }
            // The next interval in CycleWheelTask is measured from this moment.
            pager.releaseTime = System.currentTimeMillis();
            // Removing before posting keeps a single pending wheel runnable.
            pager.handler.removeCallbacks(pager.runnable);
            pager.handler.postDelayed(pager.runnable, pager.time);
        } else if (msg.what == pager.WHEEL_WAIT && pager.imageViews.size() != 0) {
            pager.handler.removeCallbacks(pager.runnable);
            pager.handler.postDelayed(pager.runnable, pager.time);
        }
    }
}
