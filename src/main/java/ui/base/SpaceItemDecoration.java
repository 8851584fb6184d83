/*
 * Adds spacing below each item and to the left of items at odd layout positions, as for two
 * columns.
 */
package ui.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Defaults to 0 and has no setter here, so callers assign the field directly.
     */
    public int spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.bottom = spacing;

        int pos = parent.getChildLayoutPosition(view);
        // Example with spacing 10: position 0 gets left 0 and bottom 10, position 1 gets left 10
        // and bottom 10. Top and right are never set here.
        if (pos % 2 == 0) {
            outRect.left = 0;
        }
    }
}
