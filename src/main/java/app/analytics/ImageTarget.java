/*
 * Receives the Glide result for one HTML image and moves it into the placeholder drawable that
 * HtmlImageGetter has already handed to the text. The TextView then shows the image once loading
 * completes.
 */
package app.analytics;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageTarget extends SimpleTarget<Bitmap> {
    public final HtmlImageGetter imageGetter;

    public final HtmlImageGetter.BitmapHolderDrawable drawable;

    public ImageTarget(HtmlImageGetter imageGetter, HtmlImageGetter.BitmapHolderDrawable drawable) {
        this.imageGetter = imageGetter;
        this.drawable = drawable;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        HtmlImageGetter.BitmapHolderDrawable holder = this.drawable;
        holder.bitmap = resource;
        // Bounds take the loaded bitmap's own size. Until now they were empty, so the image took
        // no room in the laid-out text.
        holder.setBounds(0, 0, resource.getWidth(), resource.getHeight());
        HtmlImageGetter.getTextView(this.imageGetter).invalidate();
        // Re-setting the text makes the TextView lay out the loaded image.
        HtmlImageGetter.getTextView(this.imageGetter).setText(HtmlImageGetter.getTextView(this.imageGetter).getText());
    }
}
