/*
 * Reports whether the WeChat package is present by scanning the installed-package list from
 * PackageManager.
 */
package app.share.check;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Iterator;
import java.util.List;

public final class WeChatChecker {

    public static final WeChatChecker INSTANCE = new WeChatChecker();

    public final boolean isWeChatInstalled(Context context) {
        PackageManager manager = context.getPackageManager();
        // Flags 0 asks for plain PackageInfo entries; only packageName is read from them.
        List<PackageInfo> packages = manager.getInstalledPackages(0);
        if (packages != null) {

            Iterator<PackageInfo> iter = packages.iterator();
            while (iter.hasNext()) {
                PackageInfo packageInfo = iter.next();
                String packageName = packageInfo.packageName;
                // Names are compared without regard to case, and the first match ends the scan. A
                // null list, or one with no match, yields false.
                if ("com.tencent.mm".equalsIgnoreCase(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
