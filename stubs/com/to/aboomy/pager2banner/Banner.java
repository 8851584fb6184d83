/*
 * Stand-in for Pager2Banner's Banner (its setters under their obfuscated names): a ViewPager2
 * showing the adapter's pages, turning to the next page every few seconds while auto-play is on
 * (from the last page back to the first), with an optional IndicatorView of dots at the bottom.
 * A touch pauses the turning until the finger lifts. As the library does, the pages loop: the
 * adapter is shown inside a wrapper with one side page at each end (a copy of the last page before
 * the first, and of the first after the last), so a page's position in the pager, which item clicks
 * report, is its item's position plus one; page callbacks, getCurrentPager and setCurrentPage use
 * the item positions.
 */
package com.to.aboomy.pager2banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {
    private static final long TURNING_INTERVAL = 3000L;

    private final ViewPager2 pager;
    private IndicatorView indicator;
    private ViewPager2.OnPageChangeCallback outerCallback;
    private boolean autoPlay = true;
    private long scrollDuration = 250L;
    private boolean turning;
    private boolean autoPlayPausedByTouch;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (turning && pageCount() > 1) {
                scrollToNext();
                postDelayed(this, TURNING_INTERVAL);
            }
        }
    };

    private final LoopAdapter loop = new LoopAdapter();

    private final RecyclerView.AdapterDataObserver pagesWatcher = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            loop.notifyDataSetChanged();
            if (pageCount() > 0 && pager.getCurrentItem() == 0) {
                pager.setCurrentItem(1, false);
            }
            pagesChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (outerCallback != null) {
                    outerCallback.onPageScrolled(realPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.setPages(pageCount(), realPosition(position));
                }
                if (outerCallback != null) {
                    outerCallback.onPageSelected(realPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Resting on a side page: move, unseen, to the page it copies.
                int at = pager.getCurrentItem();
                if (state == ViewPager2.SCROLL_STATE_IDLE && pageCount() > 0 && (at == 0 || at == pageCount() + 1)) {
                    pager.setCurrentItem(realPosition(at) + 1, false);
                }
                if (outerCallback != null) {
                    outerCallback.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /** Auto-play on or off. */
    public Banner a(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) {
            b();
        } else {
            c();
        }
        return this;
    }

    /** Shows the indicator at the bottom centre. */
    public Banner a(IndicatorView indicatorView) {
        if (indicator != null) {
            removeView(indicator);
        }
        indicator = indicatorView;
        if (indicatorView != null) {
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
            addView(indicatorView, lp);
            indicatorView.setPages(pageCount(), getCurrentPager());
        }
        return this;
    }

    /** Page orientation: 0 horizontal, 1 vertical. */
    public Banner a(int orientation) {
        pager.setOrientation(orientation);
        return this;
    }

    /** How long, in ms, one automatic page turn takes. */
    public Banner a(long duration) {
        scrollDuration = duration;
        return this;
    }

    /** The callback told about page changes (one at a time). */
    public Banner a(ViewPager2.OnPageChangeCallback callback) {
        outerCallback = callback;
        return this;
    }

    /** Starts turning the pages. */
    public Banner b() {
        removeCallbacks(turn);
        turning = autoPlay;
        if (turning) {
            postDelayed(turn, TURNING_INTERVAL);
        }
        return this;
    }

    /** Stops turning the pages. */
    public Banner c() {
        turning = false;
        removeCallbacks(turn);
        return this;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (loop.inner != null) {
            loop.inner.unregisterAdapterDataObserver(pagesWatcher);
        }
        loop.inner = adapter;
        pager.setAdapter(adapter == null ? null : loop);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(pagesWatcher);
            pager.setCurrentItem(1, false);
        }
        pagesChanged();
        b();
    }

    public int getCurrentPager() {
        return realPosition(pager.getCurrentItem());
    }

    public void setCurrentPage(int page) {
        pager.setCurrentItem(page + 1, true);
    }

    /** The number of the adapter's own pages (side pages not counted). */
    private int pageCount() {
        return loop.inner == null ? 0 : loop.inner.getItemCount();
    }

    /** The adapter position of the page at a pager position. */
    private int realPosition(int position) {
        int count = pageCount();
        return count == 0 ? 0 : (position - 1 + count) % count;
    }

    private void pagesChanged() {
        if (indicator != null) {
            indicator.setPages(pageCount(), getCurrentPager());
        }
    }

    /** The adapter's pages with one side page at each end. */
    private class LoopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        RecyclerView.Adapter inner;

        @Override
        public int getItemCount() {
            return pageCount() == 0 ? 0 : pageCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(realPosition(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            inner.onBindViewHolder(holder, realPosition(position));
        }
    }

    /** Drags the pager one page on over scrollDuration. */
    private void scrollToNext() {
        final int distance = pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL ? pager.getWidth() : pager.getHeight();
        if (distance <= 0 || pager.isFakeDragging() || !pager.beginFakeDrag()) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, distance);
        animator.setDuration(scrollDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int done;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                if (pager.isFakeDragging()) {
                    pager.fakeDragBy(-(value - done));
                }
                done = value;
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (pager.isFakeDragging()) {
                    pager.endFakeDrag();
                }
            }
        });
        animator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            boolean wasTurning = turning;
            c();
            autoPlayPausedByTouch = wasTurning;
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && autoPlayPausedByTouch) {
            autoPlayPausedByTouch = false;
            b();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay && pageCount() > 1 && !turning) {
            b();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        c();
        super.onDetachedFromWindow();
    }
}
