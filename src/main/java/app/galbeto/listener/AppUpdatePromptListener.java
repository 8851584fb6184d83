/*
 * When VersionApi reports a newer version through bindService, shows a popup offering to download
 * it and hands the download URL to DownloadConfirmListener, which acts on the user's choice.
 */
package app.galbeto.listener;

import app.api.VersionApi;
import app.popup.MessagePopup;
import ui.activity.hzyp.HzypSetActivity;

public class AppUpdatePromptListener implements VersionApi.VersionUpdateCallback {
    public final HzypSetActivity activity;

    public AppUpdatePromptListener(HzypSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindService(String url) {
        MessagePopup dialog = new MessagePopup(activity,
                "立即更新", "取消", "为您发现最新版本，是否下载安装？",
                new DownloadConfirmListener(this, url));
        dialog.scheduleShow();
    }
}
