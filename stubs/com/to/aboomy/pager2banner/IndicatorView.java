/*
 * Stand-in for Pager2Banner's IndicatorView (its setters under their obfuscated names): a row of
 * dots, one per banner page, the current page's dot in the selected colour. Banner keeps it
 * up to date.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int normalColor = 0x88FFFFFF;
    private int selectedColor = Color.WHITE;
    private int count;
    private int selected;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 6 * density;
    }

    /** Colour of the dots of the other pages. */
    public IndicatorView e(int color) {
        normalColor = color;
        invalidate();
        return this;
    }

    /** Colour of the current page's dot. */
    public IndicatorView f(int color) {
        selectedColor = color;
        invalidate();
        return this;
    }

    void setPages(int count, int selected) {
        boolean resize = count != this.count;
        this.count = count;
        this.selected = selected;
        if (resize) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = count <= 1 ? 0 : (int) Math.ceil(count * 2 * radius + (count - 1) * gap);
        setMeasuredDimension(width + getPaddingLeft() + getPaddingRight(),
                (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 1) {
            return;
        }
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? selectedColor : normalColor);
            canvas.drawCircle(getPaddingLeft() + radius + i * (2 * radius + gap), cy, radius, paint);
        }
    }
}
