/*
 * Supplies the images for HTML text shown in a TextView. Each image source gets an empty
 * placeholder drawable that is returned at once. Glide then loads the bitmap in the background and
 * passes it to an ImageTarget, which fills the placeholder and refreshes the TextView.
 */
package app.analytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class HtmlImageGetter implements Html.ImageGetter {
    public TextView textView;
    public Context context;

    public HtmlImageGetter(Context context, TextView textView) {
        this.textView = textView;
        this.context = context;
    }

    /**
     * Static accessor that ImageTarget uses to reach the TextView it must refresh after a load.
     */
    public static TextView getTextView(HtmlImageGetter getter) {
        return getter.textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        HtmlImageGetter.BitmapHolderDrawable drawable = this.new BitmapHolderDrawable();
        // override(40, 40) asks Glide for a 40×40 px bitmap. The drawable returned here has no
        // bitmap and empty bounds until the target fills it.
        Glide.with(context).asBitmap().load(source).override(40, 40).into(new ImageTarget(this, drawable));
        return drawable;
    }

    class BitmapHolderDrawable extends BitmapDrawable {
        public Bitmap bitmap;

        public BitmapHolderDrawable() {
        }

        @Override
        public void draw(Canvas canvas) {
            // Until loading finishes the bitmap is null, so drawing is skipped instead of failing.
            if (this.bitmap != null) {
                canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, this.getPaint());
            }

        }
    }
}
