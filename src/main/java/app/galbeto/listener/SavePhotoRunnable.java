/*
 * Runs on a worker thread to decode base64 image data into a PNG file in external storage,
 * announce that file to the media scanner and report the outcome. Toasts go back through
 * runOnUiThread because they touch the UI.
 */
package app.galbeto.listener;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.zh.androidtweak.utils.VLogUtils;

import java.io.File;

import app.client.MediaFiles;
import ui.view.FollowIosToast;

public class SavePhotoRunnable implements Runnable {
    public final SavePhotoBridgeHandler owner;
    public final String data;

    public SavePhotoRunnable(SavePhotoBridgeHandler owner, String data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        VLogUtils.d("hzyp--savephoto:" + data);
        if (!TextUtils.isEmpty(data)) {
            // The file name is the current time in milliseconds plus .png, for example
            // 1700000000000.png, so saves made in different milliseconds get different names.
            File result = MediaFiles.decodeBase64ToFile(data,
                    Environment.getExternalStorageDirectory().getAbsolutePath(),
                    System.currentTimeMillis() + ".png");
            if (result != null) {
                //通知图库更新
                Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                // Uri.fromFile gives the scanner a file Uri of the image just written.
                scannerIntent.setData(Uri.fromFile(result));
                owner.activity.sendBroadcast(scannerIntent);
                Runnable run = new SaveSuccessRunnable(this);
                owner.activity.runOnUiThread(run);
            }
        } else {
            // Empty data is reported as a failure on the UI thread without touching storage.
            owner.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FollowIosToast.myToast("保存失败");
                }
            });
        }
    }
}
