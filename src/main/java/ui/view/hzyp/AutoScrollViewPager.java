package ui.view.hzyp;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.listener.autoscroll.AutoScrollHandler;
import app.listener.autoscroll.AutoScrollTask;

/**
 * An ad pager that turns to the next page by itself: each play() moves one page on (AutoScrollTask;
 * after the last page comes the first) and asks AutoScrollHandler to play again after
 * {@code interval} ms, until the view is detached.
 */
public class AutoScrollViewPager extends FrameLayout {

    public ViewPager viewPager;
    public int currentIndex;
    public long interval = 3000;
    public Handler handler = new AutoScrollHandler(this);

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void play() {
        handler.removeMessages(0);
        if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 1) {
            // Follows a page the user swiped to; after the last page comes the first again.
            currentIndex = viewPager.getCurrentItem();
            if (currentIndex + 1 >= viewPager.getAdapter().getCount()) {
                currentIndex = -1;
            }
            new AutoScrollTask(this).run();
        }
        handler.sendEmptyMessageDelayed(0, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeMessages(0);
    }
}
