/*
 * Handles the install prompt's buttons: cancel just closes the popup, while confirm reads the
 * stored APK path and installs from that path only if AppInfoUtils reports that an old APK exists.
 */
package app.galbeto.listener;

import com.zh.androidtweak.utils.VLogUtils;

import ui.activity.hzyp.HzypSetActivity;

import app.client.AppInfoUtils;
import app.client.SharedPrefUtil;
import app.popup.MessagePopup;

public class ApkInstallConfirmListener implements MessagePopup.MessageActionListener {
    public final HzypSetActivity activity;

    public ApkInstallConfirmListener(HzypSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(MessagePopup dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(MessagePopup dialog) {
        // The path defaults to an empty string when the download.path preference has never been
        // set.
        String filePath = (String) SharedPrefUtil.getPreference("download.path", "");
        VLogUtils.d("APK存储路径为", filePath);
        if (AppInfoUtils.isOldApkExists()) {
            AppInfoUtils.installApk(activity, filePath);
        }
    }
}
