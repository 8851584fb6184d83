/*
 * Acts on the update prompt: cancel closes the popup, while confirm starts DownloadService on the
 * settings activity held by the outer AppUpdatePromptListener, passing the URL under the
 * download_url extra, and then closes the popup.
 */
package app.galbeto.listener;

import android.content.Intent;

import service.DownloadService;

import app.popup.MessagePopup;

public class DownloadConfirmListener implements MessagePopup.MessageActionListener {
    public final AppUpdatePromptListener outer;
    public final String url;

    public DownloadConfirmListener(AppUpdatePromptListener outer, String url) {
        this.outer = outer;
        this.url = url;
    }

    @Override
    public void onCancel(MessagePopup dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(MessagePopup dialog) {
        outer.activity.startService(new Intent(outer.activity, DownloadService.class).putExtra("download_url", url));
        dialog.dismiss();
    }
}
