/*
 * Gesture listener that passes long presses to the attacher's long-click listener, with the
 * attacher's image view as the target.
 */
package app.listener.zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;

import ui.view.scaleimg.PhotoViewAttacher;

/**
 * 长按监听器
 *
 */
public class PhotoLongPressListener extends GestureDetector.SimpleOnGestureListener {

    public final PhotoViewAttacher attacher;

    public PhotoLongPressListener(PhotoViewAttacher attacher) {
        super();
        this.attacher = attacher;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // Long presses are ignored when no listener is registered.
        if (attacher.mLongClickListener != null) {
            attacher.mLongClickListener.onLongClick(attacher.getImageView());
        }
    }
}
