package service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.zh.androidtweak.utils.VLogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.client.AppInfoUtils;
import app.client.SharedPrefUtil;
import app.core.AppConfig;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import service.handlers.DownloadProgressHandler;
import service.handlers.DownloadStartRunnable;

/**
 * Downloads the update APK named by the "download_url" extra, whether the service is started or
 * bound, into the app's files. While it runs, DownloadStartRunnable asks for the progress every
 * 300 ms and DownloadProgressHandler hands it to the listener on the main thread. When the file is
 * complete its path is stored under the "download.path" preference, which the install prompts read.
 */
public class DownloadService extends Service {

    public DownloadBinder binder = new DownloadBinder();
    public DownloadProgressHandler handler;
    public ProgressListener progressListener;
    public ScheduledExecutorService progressTimer;
    public String downloadUrl;
    public volatile boolean downloading;
    public volatile long downloaded;
    public volatile long total;

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new DownloadProgressHandler(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            startDownload(intent.getStringExtra("download_url"));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        startDownload(intent.getStringExtra("download_url"));
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressTimer != null) {
            progressTimer.shutdownNow();
        }
        handler.removeCallbacksAndMessages(null);
    }

    public void setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    /**
     * Sends the bytes downloaded so far and the total size to the handler (message 1).
     */
    public void reportProgress() {
        handler.obtainMessage(1, (int) downloaded, (int) total).sendToTarget();
    }

    /**
     * Starts one download at a time; a request while one runs is ignored.
     */
    public synchronized void startDownload(String url) {
        if (url == null || url.length() == 0 || downloading) {
            return;
        }
        downloading = true;
        downloadUrl = url;
        downloaded = 0;
        total = 0;
        progressTimer = Executors.newSingleThreadScheduledExecutor();
        progressTimer.scheduleAtFixedRate(new DownloadStartRunnable(this), 0, 300, TimeUnit.MILLISECONDS);
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(downloadUrl);
            }
        }).start();
    }

    public void download(String url) {
        File dir = new File(getFilesDir(), "download");
        File apk = new File(dir, "update.apk");
        // Written under another name first, so a half-downloaded file is never taken for the APK.
        File part = new File(dir, "update.apk.part");
        boolean finished = false;
        try {
            dir.mkdirs();
            Request request = new Request.Builder().url(url).build();
            try (Response response = AppConfig.getInstance().getClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                total = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        downloaded += read;
                    }
                }
            }
            if (!part.renameTo(apk)) {
                throw new IOException("cannot rename " + part);
            }
            // A server that sends no length still ends at 100%.
            total = downloaded;
            finished = true;
            SharedPrefUtil.putPreference("download.path", apk.getAbsolutePath());
            VLogUtils.d("APK存储路径为", apk.getAbsolutePath());
        } catch (IOException e) {
            VLogUtils.e("download", "APK下载失败：" + e.getMessage());
            part.delete();
        } finally {
            progressTimer.shutdown();
            if (finished) {
                reportProgress();
                // The finished package goes straight to the system installer.
                AppInfoUtils.installApk(this, apk.getAbsolutePath());
            }
            downloading = false;
            stopSelf();
        }
    }

    public interface ProgressListener {
        void onProgress(float progress);
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }
}
