/*
 * Draws a filled arrow pointing down that spans the bounds' width and height, measured from the
 * canvas origin. The tip sits at the bottom centre, the head reaches both side edges at
 * mid-height, and the shaft runs to the top. The outline is cached and rebuilt only when the size
 * changes.
 */
package app.ui.drawable.arrow;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import app.ui.drawable.FillDrawable;

/**
 * 箭头形状的Drawable
 */
public class ArrowDrawable extends FillDrawable {
    public int lastWidth = 0, lastHeight = 0;

    public Path path;

    public ArrowDrawable() {
        super();
        path = new Path();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width(), height = bounds.height();
        if (lastWidth != width || lastHeight != height) {
            // Integer scaling of the width sets the shaft width and head thickness. A width of 225
            // gives an arrowSize of 30, so the shaft spans x 97.5 to 127.5.
            int arrowSize = width * 30 / 225;
            final float sin45 = 0.70710677f;// sin(45°)
            path.reset();
            path.moveTo(width / 2.f, height);
            path.lineTo(0, height / 2.f);
            path.lineTo(arrowSize * sin45, height / 2.f - arrowSize * sin45);
            path.lineTo(width / 2.f - arrowSize / 2.f, height - arrowSize / sin45 - arrowSize / 2.f);
            path.lineTo(width / 2.f - arrowSize / 2.f, 0);
            path.lineTo(width / 2.f + arrowSize / 2.f, 0);
            path.lineTo(width / 2.f + arrowSize / 2.f, height - arrowSize / sin45 - arrowSize / 2.f);
            path.lineTo(width - arrowSize * sin45, height / 2.f - arrowSize * sin45);
            path.lineTo(width, height / 2.f);
            path.close();
            lastWidth = width;
            lastHeight = height;
        }
        canvas.drawPath(path, paint);
    }
}
