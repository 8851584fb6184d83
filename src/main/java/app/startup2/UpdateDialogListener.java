/*
 * Handles the update popup's actions: a download call with isFinished false stores the popup's
 * progress bar and title view on the repository and passes the package URL to the caller's
 * UrlCallback. A call with isFinished true installs the APK from the saved path. Cancel only
 * dismisses the popup.
 */
package app.startup2;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.zh.androidtweak.utils.StringUtils;
import com.zh.androidtweak.utils.VLogUtils;

import model.entity.UpdateVersionBean;

import app.popup.UpdatePopup;

import app.client.AppInfoUtils;
import app.client.SharedPrefUtil;

/**
 * 更新弹窗回调
 */
public class UpdateDialogListener implements UpdatePopup.UpdateCallback {
    public final UpdateCheckCallback outer;
    public final UpdateVersionBean updateBean;

    public UpdateDialogListener(UpdateCheckCallback outer, UpdateVersionBean updateBean) {
        this.outer = outer;
        this.updateBean = updateBean;
    }

    @Override
    public void onDownload(UpdatePopup dialog, ProgressBar progressBar, TextView titleView, boolean isFinished) {
        if (!isFinished) {
            // 保存进度条和标题
            outer.repository.setProgressBar(progressBar);
            outer.repository.setTitleView(titleView);

            // An empty or null URL skips bindService, so the widgets are stored but nothing
            // starts.
            if (!StringUtils.isEmpty(updateBean.getUrl())) {
                outer.callback.bindService(updateBean.getUrl());
            }
        } else {
            // 读取APK存储路径并安装
            String apkPath = (String) SharedPrefUtil.getPreference("download.path", "");
            VLogUtils.d("APK存储路径为", apkPath);
            // Installs only when AppInfoUtils reports an existing APK. Otherwise the finished tap
            // does nothing.
            if (AppInfoUtils.isOldApkExists()) {
                AppInfoUtils.installApk(ConfigRepository.getActivityOf(outer.repository), apkPath);
            }
        }
    }

    @Override
    public void onCancel(UpdatePopup dialog) {
        dialog.dismiss();
    }
}
