/*
 * Measures and clears the app's cache storage. getCacheSize adds up file lengths under the
 * internal cache directory and, when external storage is mounted, the external cache directory,
 * then turns the byte count into a short text label with formatSize. clearCache deletes those same
 * two directories recursively through deleteFile and also wipes WebStorage data. In both the size
 * path and the clear path, the external directory is used only when the storage state equals
 * MEDIA_MOUNTED.
 */
package app.analytics;

import android.content.Context;
import android.os.Environment;
import android.webkit.WebStorage;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存清理工具类。
 */

public class CacheUtils {

    /**
     * 清除缓存
     */
    public static void clearCache(Context context) {
        //清除Cache内部缓存
        deleteFile(context.getCacheDir());
        //清除Cache外部缓存
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // deleteFile stops at the first entry it cannot delete, so the external cache can end
            // up partly cleared. Its boolean result is ignored here.
            deleteFile(context.getExternalCacheDir());
        }
        //清除WebView缓存
        clearWebViewData();
    }

    public static String getCacheSize(Context context) throws Exception {
        /**
         * 缓存大小
         */
        long cacheSize = 0;
        /**
         * 内部 xxx/cache
         */
        File filesDir = context.getCacheDir();
        // getFileSize catches its own errors, so a directory it cannot read adds nothing rather
        // than failing the whole call.
        cacheSize += getFileSize(filesDir);

        /**
         * 外部 sdcard/android/data/<application package>/cache
         */
        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            File externalFilesDir = context.getExternalCacheDir();
            cacheSize += getFileSize(externalFilesDir);
        }
        // The long total is widened to double for formatSize. For example, 5,242,880 bytes gives
        // 5120 KB, then 5 MB, and returns 5.00MB.
        return formatSize(cacheSize);
    }

    /**
     * 清除WebView缓存
     */
    public static void clearWebViewData(){
        WebStorage.getInstance().deleteAllData();
    }

    /**
     * 计算目录下所有文件的总大小
     *
     * @param filePath 路径
     * @return long
     * @throws Exception 异常
     */
    public static long getFileSize(File filePath) throws Exception {
        long temp = 0;
        try {
            // If listFiles returns null, the exception raised on the next line is caught below,
            // and the method returns whatever was summed before that point.
            File[] files = filePath.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    // Recursion descends into subdirectories, so the total covers the whole tree.
                    // Directory entries themselves add no length.
                    temp += getFileSize(files[i]);
                } else {
                    temp += files[i].length();
                }
            }
        } catch (Exception e) {
        }

        return temp;
    }

    /**
     * 删除指定目录下文件及目录
     *
     * @param deleteThisPath 属性
     * @return boolean
     */
    public static boolean deleteFile(File deleteThisPath) {
        if (deleteThisPath != null) {
            try {
                if (deleteThisPath.isDirectory()) {// 处理目录
                    String[] files = deleteThisPath.list();
                    for (int i = 0; i < files.length; i++) {
                        // Children are deleted depth first. The first failure returns false at
                        // once and leaves the remaining entries and the directory itself in place.
                        boolean success = deleteFile(new File(deleteThisPath,
                                files[i]));
                        if (!success) {
                            return false;
                        }
                    }
                }
                // 如果是文件则直接删除
                return deleteThisPath.delete();
            } catch (Exception e) {
                return false;
            }
        }
        // A null path counts as a failed delete.
        return false;
    }

    /**
     * 格式化单位
     *
     * @param size 大小
     * @return String
     */
    public static String formatSize(double size) {
        // Units step by 1024, and any size under 1024 bytes reports 0K.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through the decimal string keeps the value as printed before rounding to two
            // places with HALF_UP. For example, 1536 bytes gives 1.5 and prints 1.50KB.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = BigDecimal.valueOf(gigaByte);
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        // At 1024 GB or more the value stays in terabytes, since there is no larger unit.
        BigDecimal result4 = BigDecimal.valueOf(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }
}
