/*
 * Stand-in for Slidr under its obfuscated name: a(activity, config) lets the user close an
 * activity by dragging it to the right. The activity's content is moved into a panel that follows
 * the drag. A drag released past the configured share of the width, or flung to the right,
 * slides the screen out and finishes the activity; any other drag springs back.
 */
package d.s.a;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import d.s.a.a.b_2;

public class c_2 {

    public static void a(Activity activity, b_2 config) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (decor.getChildCount() == 0) {
            return;
        }
        View content = decor.getChildAt(0);
        decor.removeViewAt(0);
        SlidePanel panel = new SlidePanel(activity, content, config);
        decor.addView(panel, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    static class SlidePanel extends FrameLayout {
        private final Activity activity;
        private final View content;
        private final b_2 config;
        private final ViewDragHelper dragHelper;
        private boolean edgeTouched;

        SlidePanel(Activity activity, View content, b_2 config) {
            super(activity);
            this.activity = activity;
            this.content = content;
            this.config = config;
            addView(content);
            setWillNotDraw(false);
            dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
                @Override
                public boolean tryCaptureView(@NonNull View child, int pointerId) {
                    return child == SlidePanel.this.content && (!SlidePanel.this.config.edge || edgeTouched);
                }

                @Override
                public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                    return Math.max(0, Math.min(left, getWidth()));
                }

                @Override
                public int getViewHorizontalDragRange(@NonNull View child) {
                    return getWidth();
                }

                @Override
                public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                    invalidate();
                    if (left >= getWidth() && getWidth() > 0) {
                        SlidePanel.this.activity.finish();
                        SlidePanel.this.activity.overridePendingTransition(0, 0);
                    }
                }

                @Override
                public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                    boolean close = releasedChild.getLeft() > getWidth() * SlidePanel.this.config.distanceThreshold
                            || xvel > dragHelper.getMinVelocity() * 5;
                    dragHelper.settleCapturedViewAt(close ? getWidth() : 0, 0);
                    invalidate();
                }
            });
        }

        private static boolean isDown(MotionEvent ev) {
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (isDown(ev)) {
                edgeTouched = ev.getX() <= getWidth() * config.edgeSize;
            }
            return dragHelper.shouldInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            dragHelper.processTouchEvent(ev);
            return true;
        }

        @Override
        public void computeScroll() {
            if (dragHelper.continueSettling(true)) {
                postInvalidateOnAnimation();
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int left = content.getLeft();
            if (left > 0 && getWidth() > 0) {
                // The scrim fades from dark towards its end alpha as the screen is swiped away.
                float fraction = (float) left / getWidth();
                float alpha = 0.8f + (config.scrimEndAlpha - 0.8f) * fraction;
                canvas.drawColor(Color.argb((int) (255 * Math.max(0f, Math.min(1f, alpha))), 0, 0, 0));
            }
        }
    }
}
