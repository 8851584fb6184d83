/*
 * Stand-in for SmartRefreshLayout, which the app uses under obfuscated (d.v.a.b) and renamed
 * (widget.refresh.layout) names. It wraps one content view (a list). Pulling down refreshes,
 * using androidx SwipeRefreshLayout's spinner. Reaching the end of the content (or of a list
 * inside it) loads the next page: when it is scrolled to its end, or dragged up past it.
 * The one-letter setters are named as the app calls them; their meanings are read from that use.
 * a/b/g/i switch refresh, load-more, load-more on reaching the end, and load-more when the content
 * does not fill the view. d sets the drag rate. f, h and j switch the original's over-scroll
 * bounce, over-scroll drag and scroll-after-load effects, which this layout does not have.
 */
package widget.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import d.v.a.b.d.a.f_2;
import d.v.a.b.d.c.h_2;
import widget.refresh.layout.core.base.api.RefreshContainer;
import widget.refresh.layout.core.base.listener.RefreshLoadListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements f_2, RefreshContainer {

    private Runnable onRefresh;
    private Runnable onLoadMore;
    private boolean enableLoadMore = true;
    private boolean autoLoadMore = true;
    private boolean loadMoreWhenContentNotFull = true;
    private boolean loading;
    private boolean noMoreData;

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View content = content();
            if (autoLoadMore && content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                loadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefresh != null) {
                    onRefresh.run();
                } else {
                    setRefreshing(false);
                }
            }
        });
    }

    /** The content view: the child that is not the spinner. */
    private View content() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (!child.getClass().getName().startsWith("androidx.swiperefreshlayout.")) {
                return child;
            }
        }
        return null;
    }

    private void loadMore() {
        if (enableLoadMore && !loading && !noMoreData && !isRefreshing() && onLoadMore != null) {
            loading = true;
            post(onLoadMore);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    /** A list inside the content scrolled to its end, or dragged up past it. */
    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type, @NonNull int[] consumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        boolean atEnd = !target.canScrollVertically(1);
        if ((dyConsumed > 0 && atEnd && autoLoadMore)
                || (dyUnconsumed > 0 && (loadMoreWhenContentNotFull || target.canScrollVertically(-1)))) {
            loadMore();
        }
    }

    /** Sets the listener told about pull-to-refresh (h_2.a) and load-more (h_2.b). */
    public SmartRefreshLayout a(final h_2 listener) {
        onRefresh = new Runnable() {
            @Override
            public void run() {
                listener.a(SmartRefreshLayout.this);
            }
        };
        onLoadMore = new Runnable() {
            @Override
            public void run() {
                listener.b(SmartRefreshLayout.this);
            }
        };
        return this;
    }

    /** Same as a(h_2), for listeners of the renamed package. */
    public SmartRefreshLayout a(@NonNull final RefreshLoadListener listener) {
        onRefresh = new Runnable() {
            @Override
            public void run() {
                listener.onRefresh(SmartRefreshLayout.this);
            }
        };
        onLoadMore = new Runnable() {
            @Override
            public void run() {
                listener.onLoadMore(SmartRefreshLayout.this);
            }
        };
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    /** With no more data, reaching the end loads nothing more. */
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    /** finishLoadMore() */
    public SmartRefreshLayout a() {
        return finishLoadMore();
    }

    /** finishRefresh() */
    public SmartRefreshLayout c() {
        return finishRefresh();
    }

    /** Enables pull-to-refresh. */
    public SmartRefreshLayout a(boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    /** Enables load-more. */
    public SmartRefreshLayout b(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Drag rate: the share of the finger's travel the pull follows (0.5 as SwipeRefreshLayout is built). */
    public SmartRefreshLayout d(float rate) {
        if (rate > 0) {
            setDistanceToTriggerSync((int) (64 * getResources().getDisplayMetrics().density * 0.5f / rate));
        }
        return this;
    }

    /** Over-scroll bounce; this layout has none. */
    public SmartRefreshLayout f(boolean enabled) {
        return this;
    }

    /** Loads more as soon as the content is scrolled to its end. */
    public SmartRefreshLayout g(boolean enabled) {
        autoLoadMore = enabled;
        return this;
    }

    /** Over-scroll drag; this layout has none. */
    public SmartRefreshLayout h(boolean enabled) {
        return this;
    }

    /** Loads more also when the content does not fill the layout. */
    public SmartRefreshLayout i(boolean enabled) {
        loadMoreWhenContentNotFull = enabled;
        return this;
    }

    /** Scrolling the content after a load; new items simply appear below, so nothing to do. */
    public SmartRefreshLayout j(boolean enabled) {
        return this;
    }

    /** setNoMoreData */
    public SmartRefreshLayout k(boolean noMoreData) {
        return setNoMoreData(noMoreData);
    }
}
