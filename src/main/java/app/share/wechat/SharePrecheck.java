/*
 * Gate run before a share. canShare first requires the storage write permission and then an
 * installed WeChat. At the first check that fails, it shows a short toast and returns false.
 */
package app.share.wechat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.share.check.WeChatChecker;

public class SharePrecheck {
    public final boolean canShare(Context context) {
        if (!this.hasStoragePermission(context)) {
            Toast.makeText(context, "没有存储权限，无法分享", Toast.LENGTH_SHORT).show();
            return false;
        } else if (WeChatChecker.INSTANCE.isWeChatInstalled(context)) {
            return true;
        } else {
            Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    public final boolean hasStoragePermission(Context context) {
        // Only WRITE_EXTERNAL_STORAGE is checked; read permission is not consulted.
        return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }
}
