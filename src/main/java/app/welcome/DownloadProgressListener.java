/*
 * Mirrors download progress, a fraction from 0 to 1, onto the main tab controller's progress bar
 * and title as a whole percent, and unbinds the download service once progress reaches 1.
 */
package app.welcome;

import ui.activity.MainActivity;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.zh.androidtweak.utils.VLogUtils;

import service.DownloadService;

public class DownloadProgressListener implements DownloadService.ProgressListener {

    public final DownloadServiceConnection outerCallback;

    public DownloadProgressListener(DownloadServiceConnection connection) {
        this.outerCallback = connection;
    }

    @Override
    public void onProgress(float progress) {
        VLogUtils.i("", "下载进度：" + progress);
        ProgressBar progressBar = MainActivity.getTabController(outerCallback.activity).getProgressBar();
        // Scales the fraction to 0–100 and truncates it, so 0.456 becomes 45 on both the bar and
        // the text.
        progressBar.setProgress((int) (100 * progress));
        TextView textView = MainActivity.getTabController(outerCallback.activity).getTitleView();
        textView.setText((int) (100 * progress) + "%");
        // Exact equality holds when DownloadProgressHandler divides equal downloaded and total
        // amounts, which gives exactly 1.0.
        if (progress == 1) {
            // The bound flag prevents a second unbind, which the platform rejects with an
            // exception for a connection that is no longer registered.
            if (MainActivity.isServiceBound(outerCallback.activity)) {
                outerCallback.activity.unbindService(MainActivity.getServiceConnection(outerCallback.activity));
                MainActivity.setServiceBound(outerCallback.activity, false);
                VLogUtils.i("", "下载完成");
            }
        }
    }
}
