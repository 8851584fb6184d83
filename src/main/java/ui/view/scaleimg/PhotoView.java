/*
 * Creates a PhotoViewAttacher in the three-argument constructor, which the other two chain to. The
 * attacher registers itself as this view's touch listener and returns false, so ZoomImageView's
 * own zoom handling still sees every touch.
 */
package ui.view.scaleimg;

import android.content.Context;
import android.util.AttributeSet;

import utils.hzyp.checkLargeImg.ZoomImageView;

/**
 * A zoomable image view whose long press goes through its PhotoViewAttacher.
 */
public class PhotoView extends ZoomImageView {

    public PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attacher = new PhotoViewAttacher(this);
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        attacher.mLongClickListener = listener;
    }
}
