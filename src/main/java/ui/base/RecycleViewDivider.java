/*
 * ItemDecoration that reserves room for a divider in getItemOffsets and paints it in onDraw with a
 * filled, anti-aliased paint of the given colour. Both methods branch on the same orientation
 * test, so the gap reserved and the bar drawn always match in size and side.
 */
package ui.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A solid divider between list items. HORIZONTAL draws a line of dividerHeight px under each item
 * of a vertical list; VERTICAL draws a line of that width to the right of each item.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    public final Paint paint;
    /**
     * Thickness in pixels, used both as the reserved gap and as the painted bar's size.
     */
    public final int dividerHeight;
    /**
     * Compared only with LinearLayoutManager.HORIZONTAL; any other value takes the right-hand
     * divider branch.
     */
    public final int orientation;

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Adds dividerHeight below every item, the last one included, e.g. a 2 px gap under
            // each row.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            // Adds dividerHeight to the right of every item.
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // The bar spans the list's inner width, between its left and right padding.
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Starts just past the child's bottom margin, e.g. bottom 100, margin 4 and
                // dividerHeight 2 give a bar from y 104 to 106.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(left, top, right, top + dividerHeight, paint);
            }
        } else {
            // Bars span the list's inner height, between its top and bottom padding.
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Mirrors the other branch along x, starting past the child's right margin.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, top, left + dividerHeight, bottom, paint);
            }
        }
    }
}
