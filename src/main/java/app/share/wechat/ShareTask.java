/*
 * Runnable that performs one share. After the precheck passes, it saves each bitmap as a temporary
 * JPEG in array order and sends those files with the text to WeChat. WeChatShare runs it through
 * runOnUiThread, so the saving happens on the UI thread.
 */
package app.share.wechat;

import android.app.Activity;
import android.graphics.Bitmap;

import app.share.files.ShareTempFiles;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ShareTask implements Runnable {
    public final Activity activity;
    public final Bitmap[] bitmaps;
    public final String text;

    @Override
    public final void run() {
        // If the precheck fails, no file is written and nothing is sent.
        if (WeChatShare.INSTANCE.canShare(activity)) {
            WeChatShare share = WeChatShare.INSTANCE;
            Activity activity = this.activity;
            final Bitmap[] bitmaps = this.bitmaps;
            List<File> files = new ArrayList<>(bitmaps.length);
            for (Bitmap element : bitmaps) {
                files.add(ShareTempFiles.INSTANCE.saveBitmap(this.activity, element));
            }
            share.sendToWeChat(activity, files, this.text);
        }
    }

    public ShareTask(Activity activity, Bitmap[] bitmaps, String text) {
        this.activity = activity;
        this.bitmaps = bitmaps;
        this.text = text;
    }
}
