/*
 * On click, switches the update popup into progress mode unless a package is already downloaded.
 * It then hands the progress bar, the label and the flag to UpdateCallback.onDownload.
 */
package app.popup;

import android.view.View;

public class UpdateDownloadClickListener implements View.OnClickListener {

    public final UpdatePopup popup;
    public final UpdatePopup.UpdateCallback callback;

    public UpdateDownloadClickListener(UpdatePopup popup, UpdatePopup.UpdateCallback callback) {
        this.popup = popup;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // 如果不是上来进行的安装
        if (!UpdatePopup.isAlreadyDownloaded(popup)) {
            // Shows the progress layout and hides the retry buttons and divider. This step is
            // skipped when alreadyDownloaded is true, so the install case keeps the buttons in
            // place.
            UpdatePopup.getDownloadLayout(popup).setVisibility(View.VISIBLE);
            UpdatePopup.getRetryLayout(popup).setVisibility(View.GONE);
            UpdatePopup.getDividerView(popup).setVisibility(View.GONE);
        }
        // The flag is passed through so the callback can tell a fresh download from an install of
        // the existing package.
        callback.onDownload(popup, UpdatePopup.getProgressBar(popup),
                UpdatePopup.getProgressText(popup), UpdatePopup.isAlreadyDownloaded(popup));
    }
}
