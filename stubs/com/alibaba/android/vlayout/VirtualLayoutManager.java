/*
 * Stand-in for vlayout's VirtualLayoutManager: a vertical GridLayoutManager that lays out each
 * section of its DelegateAdapter as the section's LayoutHelper says. A single cell or row takes the
 * whole width, and a grid of N columns takes 1/N of it per item. The section's padding and top
 * margin become item insets, and its background colour is drawn behind it.
 */
package com.alibaba.android.vlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VirtualLayoutManager extends GridLayoutManager {

    /** Item layout params of this layout manager. */
    public static class LayoutParams extends GridLayoutManager.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(RecyclerView.LayoutParams source) {
            super(source);
        }
    }

    DelegateAdapter delegate;
    private final SectionDecoration decoration = new SectionDecoration();

    public VirtualLayoutManager(Context context) {
        super(context, 1);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return delegate == null ? getSpanCount() : delegate.spanSize(position, getSpanCount());
            }
        });
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.removeItemDecoration(decoration);
        view.addItemDecoration(decoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(decoration);
    }

    /** Puts each section's padding and margin around its items and paints its background. */
    private class SectionDecoration extends RecyclerView.ItemDecoration {
        private final Paint paint = new Paint();

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);
            DelegateAdapter.Section section = delegate == null ? null : delegate.sectionAt(position);
            if (section == null || !(view.getLayoutParams() instanceof GridLayoutManager.LayoutParams)) {
                return;
            }
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int[] insets = section.helper.insets();
            int left = insets[0], right = insets[2], spans = getSpanCount();
            // Keeps the columns equally wide inside the section's left and right padding.
            int spanIndex = Math.max(lp.getSpanIndex(), 0);
            int spanSize = Math.max(lp.getSpanSize(), 1);
            outRect.left = left - (left + right) * spanIndex / spans;
            outRect.right = (left + right) * (spanIndex + spanSize) / spans - left;
            int n = section.helper.spanCount();
            int local = position - section.start;
            if (local < n) {
                outRect.top = insets[1] + insets[4];
            }
            if (local >= (section.count - 1) / n * n) {
                outRect.bottom = insets[3];
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (delegate == null) {
                return;
            }
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                DelegateAdapter.Section section = delegate.sectionAt(parent.getChildLayoutPosition(child));
                if (section == null || section.helper.bgColor() == 0) {
                    continue;
                }
                int top = getDecoratedTop(child);
                if (parent.getChildLayoutPosition(child) - section.start < section.helper.spanCount()) {
                    top += section.helper.insets()[4];
                }
                paint.setColor(section.helper.bgColor());
                c.drawRect(0, top, parent.getWidth(), getDecoratedBottom(child), paint);
            }
        }
    }
}
