/*
 * Handler that moves the given AutoScrollViewPager on by calling play() for each message, whatever
 * its contents.
 */
package app.listener.autoscroll;

import android.os.Handler;
import android.os.Message;

import ui.view.hzyp.AutoScrollViewPager;

/**
 *广告切换
 *
 */
public class AutoScrollHandler extends Handler {
    public final AutoScrollViewPager pager;

    public AutoScrollHandler(AutoScrollViewPager pager) {
        super();
        this.pager = pager;
    }

    @Override
    public void handleMessage(Message msg) {
        pager.play();
    }
}
