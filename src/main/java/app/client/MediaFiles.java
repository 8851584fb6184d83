/*
 * Static helpers for images and files on device storage. An image path goes through
 * decodeSampledBitmap, which shrinks large images while decoding, then rotateBitmapByExif, which
 * turns the pixels upright from the EXIF orientation. compressImageToFile then encodes the result
 * as PNG and writes it with writeBytesToFile. Other helpers stream a URL into the public DCIM
 * folder, decode Base64 text into a file, and choose a cache or temp-file directory by falling
 * back from external storage to app-private storage. The class keeps no state beyond two
 * constants. Several helpers log or swallow failures, while downloadVideo and createImageTempFile
 * throw them.
 */
package app.client;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import com.zh.androidtweak.utils.VLogUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class MediaFiles {
    public static final String separator = File.separator;
    /**
     * Evaluated once at class load. The trailing separator lets callers append a relative name
     * directly.
     */
    public static final String storageRootPath = Environment.getExternalStorageDirectory() + File.separator;

    /**
     * Shrinking comes first so that rotation works on the small bitmap. PNG is lossless, so the
     * value 100 has no effect. Returns null only when writing throws.
     */
    public static File compressImageToFile(String image, String filePath) {
        String imagePath = image;
        Bitmap bmp2 = decodeSampledBitmap(imagePath);
        Bitmap rotated = rotateBitmapByExif(imagePath, bmp2);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        rotated.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] buffer = baos.toByteArray();
        try {
            File saveFile = writeBytesToFile(buffer, filePath);
            return saveFile;
        } catch (Exception e) {
            VLogUtils.e(e.getMessage());
        } finally {
            // rotateBitmap can return the same bitmap it was given when no rotation is needed, so
            // each is checked with isRecycled to avoid recycling one object twice.
            if (rotated != null && !rotated.isRecycled()) {
                rotated.recycle();
            }
            if (bmp2 != null && !bmp2.isRecycled()) {
                bmp2.recycle();
            }
        }
        return null;
    }

    /**
     * Null or empty paths and missing files are ignored. The delete result is only logged, never
     * returned.
     */
    public static void deleteFile(final String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                if (file.delete()) {
                    VLogUtils.e("删除成功");
                } else {
                    VLogUtils.e("删除失败");
                }
            }
        }
    }

    /**
     * checkCallingOrSelfPermission also counts a grant held by a process calling in over IPC, not
     * just this app's own grant.
     */
    public static boolean hasStoragePermission(Context context) {
        final String SETTING_MANIFEST = "android.permission.WRITE_EXTERNAL_STORAGE";
        final boolean hasPerm = context.checkCallingOrSelfPermission(SETTING_MANIFEST) ==
                PackageManager.PERMISSION_GRANTED;
        return hasPerm;
    }

    /**
     * Reads the EXIF orientation tag, which defaults to 1 (normal) when it is absent, and returns
     * clockwise degrees. Mirrored orientations and unreadable files yield 0.
     */
    public static int readExifRotation(String filepath) {
        int angle = 0;
        try {
            ExifInterface exif = new ExifInterface(filepath);
            //获取图片的旋转信息
            int exifInt = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            switch (exifInt) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle = 270;
                    break;
                default:
                    angle = 0;
                    break;
            }
        } catch (IOException e) {
            VLogUtils.e(e.getMessage());
        }
        return angle;
    }
    /**
     * Runs only when external storage is mounted and otherwise returns null. Network or file
     * errors reach the caller after the finally block closes both streams and disconnects.
     */
    public static File downloadVideo(String downUrl) throws Exception {
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){//状态为可用
            URL url = new URL(downUrl);//使用下载的连接将文件变为输入流
            HttpURLConnection HttpURLConnection = (HttpURLConnection) url.openConnection();//控制连接的信息
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {
                HttpURLConnection.setConnectTimeout(5*1000);//设置连接时间为五秒
                inputStream = HttpURLConnection.getInputStream();//使用getInputStream获得文件的输入流
                //以整秒毫秒为名建立文件
                File imageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
                if (!imageDirectory.exists()) {
                    imageDirectory.mkdir();
                }
                // The file name is the current time in milliseconds plus .mp4, for example
                // 1234567890.mp4.
                String imageFileName = System.currentTimeMillis()+".mp4";
                File imageFile = new File(imageDirectory, imageFileName);//目录文件夹，文件名
                outputStream = new FileOutputStream(imageFile);
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                byte[] bytes = new byte[1024];  //使用temp数组进行读写，提高效率
                int len;
                //此while循环将文件解析出来，并将解析出来的存入temp数组，再将temp中的数组写入文件
                while ((len = bufferedInputStream.read(bytes)) != -1) {
                    outputStream.write(bytes, 0, len);
                }
                return imageFile;
            } finally {
                // Output is closed before input. Close errors are ignored, so any exception that
                // reaches the caller is the one from the transfer itself.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                HttpURLConnection.disconnect();
            }
        }
        return null;
    }
    /**
     * Builds <external storage>/Android/data/<package>/cache. Only when the folder must be created
     * does it also add an empty .nomedia file, which tells media scanners to skip the folder. If
     * mkdirs fails it returns null so that callers can fall back.
     */
    public static File getAppCacheDir(Context context) {
        File ext = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
        File dCacheDir = new File(ext, context.getPackageName());
        File cacheDir = new File(dCacheDir, "cache");
        if (!cacheDir.exists()) {
            boolean b = cacheDir.mkdirs();
            if (!b) {
                return null;
            }
            try {
                boolean s = new File(cacheDir, ".nomedia").createNewFile();
                if (s) {
                    VLogUtils.e("创建成功");
                } else {
                    VLogUtils.e("创建失败");
                }
            } catch (IOException ignored) {
            }
        }
        return cacheDir;
    }
    // 图片旋转
    public static Bitmap rotateBitmapByExif(String path, Bitmap org) {
        // Same as rotateBitmap with the angle read from the file's EXIF data.
        return rotateBitmap(readExifRotation(path), org);
    }
    /**
     * Rotates about the origin, and createBitmap sizes the new bitmap to the rotated bounds, so a
     * 400x300 bitmap turned 90 degrees comes back 300x400. The last argument enables filtering for
     * smoother edges.
     */
    public static Bitmap rotateBitmap(int angle, Bitmap org) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        System.out.println("angle2=" + angle);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(org, 0, 0,
                org.getWidth(), org.getHeight(), matrix, true);
        return resizedBitmap;
    }

    /**
     * Exceptions are logged rather than thrown, so callers get the File whether or not the bytes
     * reached disk. try-with-resources closes the buffered stream first, which flushes it.
     */
    public static File writeBytesToFile(byte[] bytes, String filePath) {
        File file = new File(filePath);
        try (FileOutputStream fileOutputStream = new FileOutputStream(file);
             BufferedOutputStream bos = new BufferedOutputStream(fileOutputStream)) {
            bos.write(bytes);
        } catch (Exception e) {
            VLogUtils.e(e.getMessage());
        }
        return file;
    }

    /**
     * 按400像素的比例采样加载图片，以免大图导致OOM
     */
    public static Bitmap decodeSampledBitmap(String pathname) {
        Bitmap bitmap = null;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first pass decodes only the header, filling outWidth and outHeight without
        // allocating pixels.
        opts.inJustDecodeBounds = true;
        opts.inDither = false; // Disable Dithering mode
        opts.inPurgeable = true; // Tell to gc that whether it needs free
        // memory, the Bitmap can be cleared
        opts.inInputShareable = true; // Which kind of reference will be used
        // to recover the Bitmap data after being
        // clear, when it will be used in the future
        int mWidth = 400;
        int mHeight = 400;
        BitmapFactory.decodeFile(pathname, opts);
        int scale = 1;

        // Images within 400x400 keep scale 1. Otherwise the smaller rounded ratio is used:
        // 1600x1200 gives ratios 3 and 4, so scale is 3, which the decoder lowers to the power of
        // two 2, giving 800x600.
        if (opts.outHeight > mHeight || opts.outWidth > mWidth) {
            final int heightRatio = Math
                    .round((float) opts.outHeight / (float) mHeight);
            final int widthRatio = Math.round((float) opts.outWidth
                    / (float) mWidth);
            scale = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        VLogUtils.i("scale", "scal =" + scale);// 缩小为原先的几分之一

        // Must be reset, or the second decode would again return no pixels.
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = scale;
        bitmap = BitmapFactory.decodeFile(pathname, opts);
        // Returns an immutable ARGB_8888 copy. The path must be a decodable image, because
        // otherwise decodeFile returns null here.
        Bitmap b2 = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        return b2;
    }

    /**
     * Uses DCIM when storage is mounted and tries DCIM/Camera only when DCIM itself is missing,
     * then falls back to the cache directory. createTempFile puts a generated unique part between
     * IMG_ and .jpg and throws IOException if it cannot create the file.
     */
    public static File createImageTempFile(Context context) throws IOException {
        File imageDirectory;
        //检测是否有存储SD卡
        if (TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            imageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            if (!imageDirectory.exists()) {
                imageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/Camera");
                if (!imageDirectory.exists()) {
                    imageDirectory = getCacheDirectory(context, true);//临时要注意删除
                }
            }
        } else {
            imageDirectory = getCacheDirectory(context, true);//临时要注意删除
        }
        //创建 IMG_ 开头的 .jpg 文件作为照相的缓存
        return File.createTempFile("IMG_", ".jpg", imageDirectory);
    }

    /**
     * Falls back in order: the external app cache (only when preferred, mounted and write
     * permission is held), then Context.getCacheDir(), then a fixed internal path. A failing
     * storage-state lookup counts as unmounted.
     */
    public static File getCacheDirectory(Context context, boolean preferExternal) {
        File appCacheDir = null;
        String externalStorageState;
        try {
            externalStorageState = Environment.getExternalStorageState();
        } catch (NullPointerException | IncompatibleClassChangeError e) {
            externalStorageState = "";
        }
        if (preferExternal && "mounted".equals(externalStorageState) && hasStoragePermission(context)) {
            appCacheDir = getAppCacheDir(context);
        }
        if (null == appCacheDir) {
            appCacheDir = context.getCacheDir();
        }
        if (null == appCacheDir) {
            appCacheDir = new File( "/data/data/" + context.getPackageName() + "/cache/" );
        }
        return appCacheDir;
    }

    /**
     * 将Base64字符串解码并写入文件
     */
    public static File decodeBase64ToFile(String base64Str, String filePath, String fileName) {
        // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input, before any
        // file is touched.
        byte[] decoded = Base64.decode(base64Str, Base64.DEFAULT);
        for (int i = 0; i < decoded.length; ++i) {
            if (decoded[i] < 0) {
                decoded[i] += 256;
            }
        }
        FileOutputStream output = null;
        BufferedOutputStream bufferedOutput = null;
        File tmpFile = null;
        try {
            //生成文件夹之前，要判断文件夹是否存在
            String ImageUrl = filePath;

            // Missing folders along filePath are created first. The target is filePath plus
            // separator plus fileName, so a/b and x.png give a/b/x.png.
            File uploadDirectory = new File(ImageUrl);
            if (!uploadDirectory.exists()) {
                uploadDirectory.mkdirs();
            }

            tmpFile = new File(ImageUrl
                    + File.separator + fileName);
            output = new FileOutputStream(tmpFile);
            bufferedOutput = new BufferedOutputStream(output);
            bufferedOutput.write(decoded);
        } catch (Exception e) {

        } finally {
            // The buffered stream is closed first so its pending bytes are flushed into output.
            // Closing output again afterwards has no further effect.
            if (null != bufferedOutput) {
                try {
                    bufferedOutput.close();
                } catch (IOException e) {
                }
            }
            if (null != output) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
        }
        // Write errors are swallowed, so a non-null result does not prove the file was written.
        return tmpFile;
    }
}
