package ui.view.scaleimg;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.listener.zoom.PhotoLongPressListener;

/**
 * Attaches to an image view and reports a long press on it to the long-click listener.
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    public final ImageView imageView;
    public View.OnLongClickListener mLongClickListener;
    public final GestureDetector gestureDetector;

    @SuppressLint("ClickableViewAccessibility")
    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        gestureDetector = new GestureDetector(imageView.getContext(), new PhotoLongPressListener(this));
        imageView.setOnTouchListener(this);
    }

    public ImageView getImageView() {
        return imageView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // The view's own zoom handling still gets the event.
        return false;
    }
}
