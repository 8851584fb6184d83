package app.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.MyApplication;

/**
 * App information (label, version, channel, status bar height) and the downloaded update APK,
 * whose path DownloadService keeps in the "download.path" preference.
 */
public class AppInfoUtils {

    /**
     * Manifest meta-data naming the distribution channel.
     */
    public static final String CHANNEL_KEY = "UMENG_CHANNEL";

    public static String getAppLabel() {
        MyApplication app = MyApplication.getInstance();
        return String.valueOf(app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info != null && info.versionName != null ? info.versionName : "";
    }

    /**
     * The channel from the manifest meta-data, or "" when none is declared.
     */
    public static String getChannelName() {
        MyApplication app = MyApplication.getInstance();
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(CHANNEL_KEY) != null) {
                return String.valueOf(info.metaData.get(CHANNEL_KEY));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * True when a downloaded update APK is waiting to be installed.
     */
    public static boolean isOldApkExists() {
        File apk = getApkFile();
        return apk != null && apk.exists();
    }

    /**
     * Deletes the downloaded APK once it is no newer than the installed app (it has been installed
     * or is stale). A newer one is kept for the install prompt.
     */
    public static void deleteOldApk() {
        File apk = getApkFile();
        if (apk == null || !apk.exists()) {
            return;
        }
        PackageInfo archive = MyApplication.getInstance().getPackageManager().getPackageArchiveInfo(apk.getAbsolutePath(), 0);
        PackageInfo installed = getPackageInfo();
        if (archive == null || installed == null || archive.versionCode <= installed.versionCode) {
            apk.delete();
        }
    }

    /**
     * Hands the APK to the system installer.
     */
    public static void installApk(Context context, String apkPath) {
        File apk = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Status bar height in px.
     */
    public static int getStatusBarHeight(Activity activity) {
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static PackageInfo getPackageInfo() {
        MyApplication app = MyApplication.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static File getApkFile() {
        String path = (String) SharedPrefUtil.getPreference("download.path", "");
        return path.length() == 0 ? null : new File(path);
    }
}
