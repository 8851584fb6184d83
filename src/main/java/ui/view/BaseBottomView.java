/*
 * Wraps the content view in a full-screen FrameLayout pinned to its bottom at full width, and adds
 * that overlay to the activity's decor view on show(). Both show() and dismiss() test the
 * overlay's parent to tell whether it is on screen, so repeated calls do nothing; dismiss() also
 * sets isDismissing so a second call during the exit slide is ignored. Once the slide-down
 * animation runs, DismissAnimationListener carries on from there.
 */
package ui.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import app.listener3.DismissAnimationListener;
import app.listener3.OutsideTouchListener;

/**
 * A sheet that slides up from the bottom of an activity over a dimmed mask. A touch on the mask
 * dismisses it: the sheet slides down, is removed, and the dismiss listener is told.
 */
public class BaseBottomView {

    /**
     * Length in milliseconds of both the slide-in and the slide-out.
     */
    public static final long ANIMATION_DURATION = 250;

    /**
     * The window's top-level view; adding the overlay here lays it over the whole activity.
     */
    public final ViewGroup decorView;
    public final FrameLayout rootView;
    public final View contentView;
    /**
     * Set when the exit slide starts, blocking overlapping dismiss calls.
     */
    public boolean isDismissing;
    public OnDismissListener onDismissListener;

    public BaseBottomView(Activity activity, View contentView) {
        this.decorView = (ViewGroup) activity.getWindow().getDecorView();
        this.contentView = contentView;
        rootView = new FrameLayout(activity);
        // Black at half alpha, dimming what lies beneath.
        rootView.setBackgroundColor(Color.parseColor("#80000000"));
        // Receives every touch that lands on the overlay outside the sheet.
        rootView.setOnTouchListener(new OutsideTouchListener(this));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentView, params);
        // Touches on the sheet itself stay on the sheet.
        contentView.setClickable(true);
    }

    public void show() {
        // Already attached: adding a view that has a parent would throw, so a second show is
        // skipped.
        if (rootView.getParent() != null) {
            return;
        }
        decorView.addView(rootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Slides up from one full sheet height below its resting place.
        contentView.startAnimation(slide(1f, 0f));
    }

    public void dismiss() {
        if (isDismissing || rootView.getParent() == null) {
            return;
        }
        isDismissing = true;
        // The reverse slide, from rest down by the sheet's own height, off the bottom edge.
        Animation out = slide(0f, 1f);
        out.setAnimationListener(new DismissAnimationListener(this));
        contentView.startAnimation(out);
    }

    public Animation slide(float fromY, float toY) {
        // Relative-to-self values are fractions of the sheet's own size, so 1f means one full
        // sheet height.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIMATION_DURATION);
        // Keeps the sheet at its end position after the animation; without it the sheet would snap
        // back into view at the end of the slide-out.
        animation.setFillAfter(true);
        return animation;
    }

    public interface OnDismissListener {
        void onDismiss(BaseBottomView view);
    }
}
