/*
 * Link movement method that lets a TextView holding clickable spans still pass taps on to its
 * container. When the base link handling does not consume a touch and the finger lifts, the click
 * is performed on the parent ViewGroup instead. getInstance creates one shared instance lazily and
 * returns it on every later call.
 */
package app.analytics;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class ClickableLinkMovement extends LinkMovementMethod {

    public static ClickableLinkMovement instance;

    public static ClickableLinkMovement getInstance() {
        if (instance == null) {
            instance = new ClickableLinkMovement();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean result = super.onTouchEvent(widget, buffer, event);
        // Only an unconsumed ACTION_UP is forwarded, so taps on a link still go to the link's own
        // span.
        if (!result && event.getAction() == MotionEvent.ACTION_UP) {
            ViewParent parent = widget.getParent();
            if (parent instanceof ViewGroup) {
                return ((ViewGroup) parent).performClick();
            }
        }
        return result;
    }
}
