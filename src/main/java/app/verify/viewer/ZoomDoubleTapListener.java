/*
 * Double-tap handler that zooms a ZoomImageView between its mid and min scale. The zoom is
 * animated around the tapped point.
 */
package app.verify.viewer;

import android.view.GestureDetector;
import android.view.MotionEvent;

import utils.hzyp.checkLargeImg.ZoomImageView;

public class ZoomDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomImageView imageView;

    public ZoomDoubleTapListener(ZoomImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // While a zoom animation runs, further double taps are consumed and ignored.
        if (ZoomImageView.isAnimating(imageView)) {
            return true;
        } else {
            float x = e.getX();
            float y = e.getY();
            // Below mid scale, a tap zooms in to mid. At or above mid scale, it zooms back out to
            // min.
            if (imageView.getScale() < ZoomImageView.getMidScale(imageView)) {
                // The animator starts after 16 ms, about one frame at 60 fps. The animating flag
                // is set right away, so a quick second tap is ignored.
                imageView.postDelayed(imageView.new ZoomAnimator(ZoomImageView.getMidScale(imageView), x, y), 16L);
                ZoomImageView.setAnimating(imageView, true);
            } else {
                imageView.postDelayed(imageView.new ZoomAnimator(ZoomImageView.getMinScale(imageView), x, y), 16L);
                ZoomImageView.setAnimating(imageView, true);
            }

            return true;
        }
    }
}
