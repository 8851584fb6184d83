package app.verify;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

/**
 * Saves a bitmap into the device's photo gallery.
 */
public class ImageSaver {

    /**
     * Returns false when the gallery did not take the image.
     */
    @SuppressWarnings("deprecation")
    public static boolean saveBitmap(Context context, Bitmap bitmap) {
        String name = String.valueOf(System.currentTimeMillis());
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, null);
        return url != null;
    }
}
