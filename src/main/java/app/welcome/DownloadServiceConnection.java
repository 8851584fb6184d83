/*
 * Connects MainActivity to the download service. Once the service is bound, it takes the service
 * from its binder and installs a DownloadProgressListener, so progress reaches the main screen's
 * tab UI; disconnection does nothing.
 */
package app.welcome;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import service.DownloadService;

import ui.activity.MainActivity;

public class DownloadServiceConnection implements ServiceConnection {

    public final MainActivity activity;

    public DownloadServiceConnection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The cast assumes the bound service handed back a DownloadService.DownloadBinder.
        DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) iBinder;
        DownloadService downloadService = binder.getService();
        downloadService.setProgressListener(new DownloadProgressListener(this));
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }
}
