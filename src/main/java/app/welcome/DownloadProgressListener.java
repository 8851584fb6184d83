package app.welcome;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.zh.androidtweak.utils.VLogUtils;

import service.DownloadService;

/**
 * Shows download progress as a whole percent on the tab controller's bar and label.
 */
public class DownloadProgressListener implements DownloadService.ProgressListener {

    public final DownloadServiceConnection outerCallback;

    public DownloadProgressListener(DownloadServiceConnection connection) {
        this.outerCallback = connection;
    }

    @Override
    public void onProgress(float progress) {
        VLogUtils.i("", "下载进度：" + progress);
        ProgressBar progressBar = outerCallback.activity.getTabController().getProgressBar();
        // The int cast truncates, so 0.256 shows as 25.
        progressBar.setProgress((int) (100 * progress));
        TextView textView = outerCallback.activity.getTabController().getProgressText();
        textView.setText((int) (100 * progress) + "%");
        // At exactly 1 the service is unbound; the bound flag keeps a repeated 1 from unbinding
        // twice.
        if (progress == 1) {
            if (outerCallback.activity.isServiceBound()) {
                outerCallback.activity.unbindService(outerCallback.activity.getServiceConnection());
                outerCallback.activity.setServiceBound(false);
                VLogUtils.i("", "下载完成");
            }
        }
    }
}
