/*
 * Measures itself to fit itemNum dots of diameter 2 × bigRadius spaced by itemSpace, plus padding,
 * and draws on a canvas shifted by the padding. Each onDraw paints every dot as a small
 * translucent circle at its slot centre, then, when there is at least one item, two white circles
 * at leftX and rightX joined by a curved band whose waist is drawn toward centerX. The position
 * and radius fields are public and set here only at construction; moving the drop means setting
 * them and redrawing.
 */
package ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A page indicator of itemNum dots; the current page is a drop that stretches from one dot to the
 * next while the pager scrolls. WaterDropPageListener moves the drop (leftX/rightX with their
 * radii) and redraws.
 */
public class WaterDropIndicator extends View {

    /**
     * Number of dots; zero gives zero content width and no drop.
     */
    public int itemNum;
    public int itemSpace;
    public int bigRadius;
    public int smallRadius;
    public int centerX;
    public int leftX;
    public int rightX;
    public int leftRadius;
    public int rightRadius;
    public int currentItemPosition;

    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dropPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public WaterDropIndicator(Context context) {
        this(context, null);
    }

    public WaterDropIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // dp values turned into pixels, e.g. density 3 gives a 15 px big radius, 9 px small radius
        // and 24 px spacing.
        bigRadius = (int) (5 * density);
        smallRadius = (int) (3 * density);
        itemSpace = (int) (8 * density);
        // Starts the drop as one full circle centred on the first dot.
        leftX = rightX = centerX = bigRadius;
        leftRadius = rightRadius = bigRadius;
        dotPaint.setColor(Color.parseColor("#66FFFFFF"));
        dropPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. 4 dots with bigRadius 15 and itemSpace 24: 4 × 30 + 3 × 24 = 192 px before padding.
        int width = itemNum > 0 ? itemNum * bigRadius * 2 + (itemNum - 1) * itemSpace : 0;
        // resolveSize keeps to an exact or at-most size from the parent and otherwise uses this
        // desired size.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(bigRadius * 2 + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Undone by restore below, so the padding offset does not leak into later drawing on this
        // canvas.
        canvas.translate(getPaddingLeft(), getPaddingTop());
        // Every circle sits on the vertical centre of the area inside the padding.
        float cy = bigRadius;
        for (int i = 0; i < itemNum; i++) {
            // Dot i is centred at bigRadius + i × (2 × bigRadius + itemSpace), e.g. 15, 69 and 123
            // with the numbers above.
            canvas.drawCircle(bigRadius + (bigRadius * 2 + itemSpace) * i, cy, smallRadius, dotPaint);
        }
        if (itemNum > 0) {
            canvas.drawCircle(leftX, cy, leftRadius, dropPaint);
            canvas.drawCircle(rightX, cy, rightRadius, dropPaint);
            // The neck between the two circles narrows towards centerX.
            float neck = Math.min(leftRadius, rightRadius) / 2f;
            path.reset();
            // The outline runs from the left circle's top to the right circle's top, down the
            // right side, then back along the bottom, filling the gap between the circles.
            path.moveTo(leftX, cy - leftRadius);
            // The control point sits neck above centre at centerX, bending the top edge inward,
            // e.g. radii 15 and 9 give a neck of 4.5.
            path.quadTo(centerX, cy - neck, rightX, cy - rightRadius);
            path.lineTo(rightX, cy + rightRadius);
            path.quadTo(centerX, cy + neck, leftX, cy + leftRadius);
            path.close();
            canvas.drawPath(path, dropPaint);
        }
        canvas.restore();
    }
}
