/*
 * Runnable that, while the pager's activity is alive and wheeling is on, sends WHEEL or WHEEL_WAIT
 * to the pager's handler, depending on how long ago releaseTime was.
 */
package app.listener.cycle;

import ui.view.cycleviewpager.CycleViewPager;

public class CycleWheelTask implements Runnable {

    public final CycleViewPager pager;

    public CycleWheelTask(CycleViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        if (pager.getActivity() != null
                && !pager.getActivity().isFinishing()) {
            if (pager.isWheel) {
                long now = System.currentTimeMillis();
                // With a time of 3000 ms and 2600 ms since release, 2600 > 2500 sends WHEEL; the
                // 500 ms slack lets a runnable that fires a little early still advance.
                if (now - pager.releaseTime > pager.time - 500) {
                    pager.handler.sendEmptyMessage(pager.WHEEL);
                } else {
                    pager.handler.sendEmptyMessage(pager.WHEEL_WAIT);
                }
            }
        }
    }
}
