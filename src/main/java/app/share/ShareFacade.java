/*
 * Static entry points for sharing bitmaps. The overloads fill in a missing text and pass the
 * bitmaps and text to WeChatShare, which does the work on the UI thread. clearTempFiles forwards
 * to ShareTempFiles to remove the saved images.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import app.share.files.ShareTempFiles;
import app.share.wechat.WeChatShare;

public final class ShareFacade {

    public static final ShareFacade INSTANCE = new ShareFacade();

    // Bit 4 of the mask means the text argument was left out and defaults to ""
    public static void shareImages(Activity activity, Bitmap[] bitmaps, String shareText, int mask, Object marker) {
        if ((mask & 4) != 0) {
            shareText = "";
        }
        shareImages(activity, bitmaps, shareText);
    }

    public static final void shareImages(Activity activity, Bitmap[] bitmaps, String shareText) {
        WeChatShare.INSTANCE.shareImages(activity, bitmaps, shareText);
    }

    public static void shareImages(Activity activity, Bitmap[] bitmaps) {
        // Passes a null text with bit 4 set, so the text becomes an empty string before the call
        // is delegated.
        shareImages(activity, bitmaps, null, 4, null);
    }

    public static final void clearTempFiles(Context context) {
        ShareTempFiles.INSTANCE.clearTempFiles(context);
    }
}
