/*
 * Keeps one Matrix as the picture's whole transform. fitImage resets it to a centred fit and
 * derives the min, mid and max scales from that fit; pinches (ScaleListener), drags (onTouchEvent)
 * and ZoomAnimator steps post scales or translations onto it, and checkBorderAndCenter corrects
 * each change before setImageMatrix shows it. The fit is redone when a drawable is set or the
 * layout changes, which drops any zoom. isAnimating blocks pinches and drags; nothing here sets it
 * to true, and ZoomAnimator only clears it when it lands.
 */
package utils.hzyp.checkLargeImg;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

import app.verify.viewer.ZoomDoubleTapListener;

/**
 * An image view that fits its picture in the middle and zooms it: pinch between the fitted size
 * (min) and four times it (max), double-tap to animate to twice it (mid) and back, and drag a
 * zoomed picture within its bounds. While a zoomed picture can still move, the parent (a pager)
 * does not take the drag.
 */
public class ZoomImageView extends AppCompatImageView {

    /**
     * Every change is posted onto this matrix and then handed to setImageMatrix, which takes
     * effect because the scale type is MATRIX.
     */
    public Matrix matrix = new Matrix();
    /**
     * Reused by getScale so reading the scale allocates nothing.
     */
    public float[] values = new float[9];
    /**
     * Stays false until fitImage has really fitted a picture, so onLayout keeps retrying after an
     * early return.
     */
    public boolean initialized;
    /**
     * Placeholders only; fitImage replaces all three with multiples of the fitted scale.
     */
    public float minScale = 1f;
    public float midScale = 2f;
    public float maxScale = 4f;
    public boolean isAnimating;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    /**
     * Centre of the fingers at the previous event; each drag step moves the picture by the
     * distance from here.
     */
    public float lastX;
    public float lastY;
    /**
     * Reset to 0 when a gesture ends, so the next ACTION_DOWN always restarts the drag origin.
     */
    public int lastPointerCount;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        gestureDetector = new GestureDetector(context, new ZoomDoubleTapListener(this));
    }

    /**
     * These static accessors give code outside the class the animation flag and the scale limits.
     */
    public static boolean isAnimating(ZoomImageView view) {
        return view.isAnimating;
    }

    public static void setAnimating(ZoomImageView view, boolean animating) {
        view.isAnimating = animating;
    }

    public static float getMidScale(ZoomImageView view) {
        return view.midScale;
    }

    public static float getMinScale(ZoomImageView view) {
        return view.minScale;
    }

    /**
     * MSCALE_X is the zoom because only uniform scales and translations are ever posted, never
     * rotation or skew.
     */
    public float getScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Also reached from the super constructor, before this class's fields are set.
        if (matrix != null) {
            // If the view has no size yet, fitImage returns early and this false makes onLayout
            // fit later.
            initialized = false;
            fitImage();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A changed size needs a new fit; an unchanged one still fits when an earlier attempt
        // returned early.
        if (changed || !initialized) {
            initialized = false;
            fitImage();
        }
    }

    /**
     * Scales the picture to fit the view, centred; that scale is the minimum.
     */
    public void fitImage() {
        Drawable drawable = getDrawable();
        int width = getWidth();
        int height = getHeight();
        // Before the first layout the size is 0 and no fit is possible.
        if (drawable == null || width == 0 || height == 0) {
            return;
        }
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        // Drawables without an intrinsic size (for example a ColorDrawable reports -1) cannot be
        // fitted.
        if (dw <= 0 || dh <= 0) {
            return;
        }
        // Example: view 1080x1920, picture 540x1440; the ratios are 2 and 1.333, so the scale is
        // 1.333, the picture becomes 720x1920 and moves 180 right and 0 down; mid becomes 2.667
        // and max 5.333.
        float scale = Math.min(width * 1f / dw, height * 1f / dh);
        minScale = scale;
        midScale = scale * 2;
        maxScale = scale * 4;
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate((width - dw * scale) / 2, (height - dh * scale) / 2);
        setImageMatrix(matrix);
        initialized = true;
    }

    public RectF getMatrixRect() {
        RectF rect = new RectF();
        // With no drawable the rect stays empty, so isZoomedIn reports false.
        Drawable drawable = getDrawable();
        if (drawable != null) {
            rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rect);
        }
        return rect;
    }

    /**
     * Keeps a picture larger than the view over its edges and a smaller one centred.
     */
    public void checkBorderAndCenter() {
        RectF rect = getMatrixRect();
        int width = getWidth();
        int height = getHeight();
        float dx = 0;
        float dy = 0;
        // Example: view width 1000, picture from 50 to 1550: wider than the view with a gap on the
        // left, so dx is -50. A 600-wide picture starting at 100 gets dx = 500 - 100 - 300 = 100,
        // which centres it.
        if (rect.width() >= width) {
            if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < width) {
                dx = width - rect.right;
            }
        } else {
            dx = width / 2f - rect.left - rect.width() / 2f;
        }
        if (rect.height() >= height) {
            if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < height) {
                dy = height - rect.bottom;
            }
        } else {
            dy = height / 2f - rect.top - rect.height() / 2f;
        }
        matrix.postTranslate(dx, dy);
    }

    public void zoom(float factor, float focusX, float focusY) {
        // The clamp runs before setImageMatrix, so an uncorrected position is never drawn.
        matrix.postScale(factor, factor, focusX, focusY);
        checkBorderAndCenter();
        setImageMatrix(matrix);
    }

    public boolean isZoomedIn() {
        RectF rect = getMatrixRect();
        // The half-pixel allowance keeps float rounding of a fitted picture, which matches the
        // view on one side, from counting as zoomed.
        return rect.width() > getWidth() + 0.5f || rect.height() > getHeight() + 0.5f;
    }

    public void disallowParentIntercept(boolean disallow) {
        ViewParent parent = getParent();
        // A detached view has no parent to tell.
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An event the double-tap detector consumes never reaches the scale detector or the drag
        // code.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        scaleDetector.onTouchEvent(event);
        if (isAnimating) {
            return true;
        }
        float x = 0;
        float y = 0;
        // The drag follows the average of all fingers; for example, fingers at (100,200) and
        // (300,400) give (200,300).
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= count;
        y /= count;
        // A finger more or less moves the centre of the touch; start the drag again from there.
        if (count != lastPointerCount) {
            lastX = x;
            lastY = y;
            lastPointerCount = count;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A zoomed picture keeps the pager out from the first touch; a fitted one lets the
                // pager swipe.
                disallowParentIntercept(isZoomedIn());
                break;
            case MotionEvent.ACTION_MOVE:
                // During a pinch the scale detector moves the matrix, so the drag stays out of it.
                if (isZoomedIn() && !scaleDetector.isInProgress()) {
                    RectF rect = getMatrixRect();
                    // An axis where the picture fits inside the view is not dragged; the border
                    // check keeps it centred there.
                    float dx = rect.width() > getWidth() ? x - lastX : 0;
                    float dy = rect.height() > getHeight() ? y - lastY : 0;
                    matrix.postTranslate(dx, dy);
                    checkBorderAndCenter();
                    setImageMatrix(matrix);
                    // At the edge it was dragged towards, the pager may take the drag over.
                    RectF moved = getMatrixRect();
                    // Only the horizontal direction decides, so a purely vertical move keeps the
                    // parent out.
                    boolean atEdge = (x - lastX > 0 && moved.left >= 0) || (x - lastX < 0 && moved.right <= getWidth());
                    disallowParentIntercept(!atEdge);
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Marks the gesture as ended so the next touch restarts the drag origin.
                lastPointerCount = 0;
                break;
            default:
                break;
        }
        // Consuming every event, ACTION_DOWN included, is what makes the rest of the gesture
        // arrive here.
        return true;
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // The pager must not take a two-finger gesture as a swipe.
            disallowParentIntercept(true);
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (getDrawable() == null || isAnimating) {
                return true;
            }
            float scale = getScale();
            float factor = detector.getScaleFactor();
            // Example: scale 3.8, max 4, factor 1.1 would give 4.18, so the factor becomes 4 / 3.8
            // ≈ 1.053 and lands exactly on 4.
            if (scale * factor > maxScale) {
                factor = maxScale / scale;
            } else if (scale * factor < minScale) {
                factor = minScale / scale;
            }
            zoom(factor, detector.getFocusX(), detector.getFocusY());
            return true;
        }
    }

    /**
     * Steps the zoom towards targetScale around (focusX, focusY) once a frame; the last step lands
     * exactly on the target and ends the animation.
     */
    public class ZoomAnimator implements Runnable {
        public final float targetScale;
        public final float focusX;
        public final float focusY;
        public final float step;

        public ZoomAnimator(float targetScale, float focusX, float focusY) {
            this.targetScale = targetScale;
            this.focusX = focusX;
            this.focusY = focusY;
            // Fixed factor per frame; from 1 to 2, eleven steps reach about 2.105 (1.07^10 is only
            // 1.967), then run() corrects to 2.
            this.step = getScale() < targetScale ? 1.07f : 0.93f;
        }

        @Override
        public void run() {
            zoom(step, focusX, focusY);
            float current = getScale();
            // postDelayed with 16 ms gives about one step per 60 Hz frame.
            if ((step > 1f && current < targetScale) || (step < 1f && current > targetScale)) {
                postDelayed(this, 16);
            } else {
                // Undoes the overshoot so the final scale equals the target exactly.
                zoom(targetScale / current, focusX, focusY);
                isAnimating = false;
            }
        }
    }
}
