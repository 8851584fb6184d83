/*
 * Base class for single-colour shape drawables. It owns an anti-aliased fill Paint that starts
 * opaque grey and that subclasses draw with. Colour, alpha and colour-filter changes all go to
 * that paint.
 */
package app.ui.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 填充样式的Drawable
 */
public abstract class FillDrawable extends Drawable {
    public Paint paint;

    public FillDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        // Paint.setColor also sets alpha, so a later setPaintColor replaces the alpha set here.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        //半透明
        return PixelFormat.TRANSLUCENT;
    }
}
