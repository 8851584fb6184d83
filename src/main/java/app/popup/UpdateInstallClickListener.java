/*
 * Listener for the single action button. It does the same as the download listener: it reveals the
 * progress views unless a package already exists, then calls onDownload with the bar, label and
 * flag.
 */
package app.popup;

import android.view.View;

public class UpdateInstallClickListener implements View.OnClickListener {

    public final UpdatePopup popup;
    public final UpdatePopup.UpdateCallback callback;

    public UpdateInstallClickListener(UpdatePopup popup, UpdatePopup.UpdateCallback callback) {
        this.popup = popup;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // 如果不是上来进行的安装
        if (!UpdatePopup.isAlreadyDownloaded(popup)) {
            // When no package exists yet, the retry area and divider are hidden and the progress
            // area is shown before the callback starts.
            UpdatePopup.getDownloadLayout(popup).setVisibility(View.VISIBLE);
            UpdatePopup.getRetryLayout(popup).setVisibility(View.GONE);
            UpdatePopup.getDividerView(popup).setVisibility(View.GONE);
        }
        // The popup's current alreadyDownloaded value is read again here rather than cached in the
        // listener.
        callback.onDownload(popup, UpdatePopup.getProgressBar(popup),
                UpdatePopup.getProgressText(popup), UpdatePopup.isAlreadyDownloaded(popup));
    }
}
