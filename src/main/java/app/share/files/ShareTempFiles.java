/*
 * Manages a scratch folder of JPEG files that shared bitmaps are written to. getTempDir creates
 * the folder under public Downloads on demand, and saveBitmap writes one bitmap into it.
 * clearTempFiles removes the media-store rows for the folder's files and then hands the folder to
 * FileCleaner. Every method resolves the folder through getTempDir, so clearing also creates the
 * folder first when it is absent.
 */
package app.share.files;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.share.check.FileCleaner;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareTempFiles {

    public static final ShareTempFiles INSTANCE = new ShareTempFiles();

    public final void clearTempFiles(Context context) {
        File fileDir = new File(this.getTempDir(context));
        File[] files = fileDir.listFiles();
        // listFiles returns null when the path is not a readable directory. In that case nothing
        // is removed, and FileCleaner is not called.
        if (files == null) {
            return;
        }
        File[] fileArray = files;
        int count = files.length;

        int index;
        ContentResolver resolver;
        Uri uri;
        String[] selections;
        for (index = 0; index < count; ++index) {
            File file = fileArray[index];
            resolver = context.getContentResolver();
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // Rows are matched on the _data column against each file's absolute path, so only
            // media entries for these exact files are deleted.
            selections = new String[]{"_data=?"};
            String[] selectionArgs = new String[]{file.getAbsolutePath()};
            String selection = selections[0];
            resolver.delete(uri, selection, selectionArgs);
        }

        // Runs after all the row deletions, so the media entries are gone before the folder is
        // passed on.
        FileCleaner.INSTANCE.delete(fileDir);
    }

    public final String getTempDir(Context context) {
        // Resolves to public Downloads/<package name>/shareTmp; the URIs sent to WeChat point into
        // this shared storage.
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String packageName = context.getPackageName();
        File tempDir = new File(downloadDir, packageName + File.separator + "shareTmp");
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }

        String absolutePath = tempDir.getAbsolutePath();
        return absolutePath;
    }

    public final File saveBitmap(Context context, Bitmap bitmap) {
        try {
            // The file name is the current time in milliseconds followed by .jpg.
            String path = this.getTempDir(context) + File.separator + System.currentTimeMillis() + ".jpg";
            try (FileOutputStream out = new FileOutputStream(path)) {
                // Quality 100 keeps the most detail. try-with-resources closes the stream even if
                // compression throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            return new File(path);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast never fails, so
        // the original throwable propagates as it was. The return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
