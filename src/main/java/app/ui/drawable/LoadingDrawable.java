/*
 * Draws a spinner of twelve rounded spokes whose opacity rises around the circle, and turns the
 * whole set in 30-degree steps. The animator drives onAnimationUpdate, which stores a snapped
 * angle and invalidates the drawable. draw rebuilds the spoke path only when the size changes.
 * start and stop attach and detach the update listener.
 */
package app.ui.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

/**
 * 等待Loading 效果
 */
public class LoadingDrawable extends FillDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public int lastWidth = 0, lastHeight = 0;
    public int rotation = 0;

    public Path path;

    public ValueAnimator animator;

    public LoadingDrawable() {
        path = new Path();

        // Counts from 30 to 3600 over ten seconds. A null interpolator means linear timing, so the
        // count runs steadily through nearly ten turns before restarting.
        animator = ValueAnimator.ofInt(30, 360 * 10);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width(), height = bounds.height();
        // For example, a width of 220 gives a radius of 10. The spoke is then a capsule 20 thick,
        // running from x 160 to 220 at mid-height. For small widths, the radius never drops below
        // 1.
        float radius = Math.max(1.f, width / 22.f);

        if (lastWidth != width || lastHeight != height) {

            path.reset();
            path.addCircle(width - radius, height / 2.f, radius, Path.Direction.CW);
            path.addRect(width - radius * 5.f, height / 2.f - radius,
                    width - radius, height / 2.f + radius, Path.Direction.CW);
            path.addCircle(width - radius * 5.f, height / 2.f, radius, Path.Direction.CW);

            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        canvas.rotate(rotation, width / 2.f, height / 2.f);
        for (int i = 0; i < 12; i++) {
            // Each later spoke is 17 more opaque, starting at 68 for i = 0.
            paint.setAlpha((i + 4) * 255 / 15);
            canvas.rotate(360 / 12.f, width / 2.f, height / 2.f);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the value to a multiple of 30, so 95 becomes 90 and the spinner
        // moves one spoke at a time.
        rotation = (int) animation.getAnimatedValue() / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            // The listener is added only when the animator is not running, so repeated start calls
            // never register it twice.
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // Listeners are removed before the cancel, so no further updates reach this drawable.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
