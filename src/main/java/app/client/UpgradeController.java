package app.client;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

import app.analytics.JumpUtils;
import app.api.CopySearchApi;
import app.api.ProductApi;
import app.popup.ProductPopup;

/**
 * The clipboard copy-search of one activity: reads the clipboard, asks the server what the copied
 * text is and shows the answer in a ProductPopup, from which the user can search or buy. The
 * popup's buttons come back through PopupActionListener; buying follows the same checks as the
 * product detail page (login, invite, Taobao authorisation) before converting the link.
 */
public class UpgradeController {

    /**
     * Waits for the resumed window to take focus; from Android 10 only a focused app may read the
     * clipboard.
     */
    public static final long CLIPBOARD_DELAY_MS = 500;

    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ShowSearchPopupTask showTask = new ShowSearchPopupTask(this);
    public final CopySearchApi copySearchApi = new CopySearchApi();
    public final ProductApi productApi = new ProductApi();

    public ProductPopup updateDialog;
    /**
     * Platform of the chosen item: 0 and 1 Taobao, 2 Pinduoduo, 3 JD.
     */
    public int updateMode;
    /**
     * Item id of the chosen item.
     */
    public String downloadUrl;

    public UpgradeController(Activity activity) {
        this.activity = activity;
    }

    /**
     * Checks the clipboard once the resumed activity has focus.
     */
    public void show() {
        checkClipboard();
    }

    public void checkClipboard() {
        handler.removeCallbacks(showTask);
        handler.postDelayed(showTask, CLIPBOARD_DELAY_MS);
    }

    /**
     * Buys the chosen item (downloadUrl on platform updateMode).
     */
    public void triggerDownload() {
        if (!JumpUtils.isLoggedIn()) {
            JumpUtils.startLoginActivity(activity);
        } else if (!JumpUtils.isInvalidated()) {
            JumpUtils.startInvalidateForResult(activity);
        } else if (updateMode == 0 || updateMode == 1) {
            // Taobao links need the account authorised first: 0 unknown, 1 bound, else unbound.
            if (JumpUtils.getTaobaoBindState() == 0) {
                productApi.loadFlag(new TaobaoBindListener(this));
            } else if (JumpUtils.getTaobaoBindState() == 1) {
                productApi.loadConvert(downloadUrl, updateMode, getProgressCallback());
            } else {
                JumpUtils.loginTaobao(activity);
            }
        } else {
            productApi.loadConvert(downloadUrl, updateMode, getProgressCallback());
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public ProductPopup getUpdateDialog() {
        return updateDialog;
    }

    public void setUpdateDialog(ProductPopup updateDialog) {
        this.updateDialog = updateDialog;
    }

    public int getUpdateMode() {
        return updateMode;
    }

    public void setUpdateMode(int updateMode) {
        this.updateMode = updateMode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public ProductPopup.ProductPopupListener getDialogListener() {
        return new PopupActionListener(this);
    }

    public PopupWindow.OnDismissListener getDismissListener() {
        return new PopupDismissListener(this);
    }

    /**
     * The API that identifies copied text.
     */
    public CopySearchApi getPermissionHelper() {
        return copySearchApi;
    }

    public CopySearchApi.CopySearchListener getDownloadCallback() {
        return new CopySearchResultListener(this);
    }

    /**
     * The API that converts an item into its buy link.
     */
    public ProductApi getDownloader() {
        return productApi;
    }

    public ProductApi.ConvertCallback getProgressCallback() {
        return new ConvertListener(this);
    }
}
