/*
 * Sends saved image files to WeChat's image share screen. shareImages wraps its arguments in a
 * ShareTask, which calls the inherited canShare and then sendToWeChat. sendToWeChat puts any text
 * on the clipboard, builds an explicit multi-image intent, and converts each file into a URI that
 * the receiving app can read.
 */
package app.share.wechat;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.share.check.ClipboardHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WeChatShare extends SharePrecheck {

    public static final WeChatShare INSTANCE = new WeChatShare();

    public final void shareImages(Activity activity, Bitmap[] images, String text) {
        // runOnUiThread runs the task immediately when already on the UI thread; otherwise it
        // posts the task.
        activity.runOnUiThread(new ShareTask(activity, images, text));
    }

    public final void sendToWeChat(Activity activity, List<? extends File> files, String text) {
        // A null or empty text skips both the clipboard copy and the toast.
        if (!TextUtils.isEmpty(text)) {
            ClipboardHelper.INSTANCE.copyText(activity, "", text);
            Toast.makeText(activity, "请长按粘贴内容", Toast.LENGTH_LONG).show();
        }

        // Because the component is explicit, no chooser is shown. If that activity is missing,
        // startActivity throws ActivityNotFoundException.
        Intent shareIntent = (new Intent()).setAction("android.intent.action.SEND_MULTIPLE").setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")).setType("image/*");

        shareIntent.putExtra("Kdescription", text);
        shareIntent.putStringArrayListExtra("android.intent.extra.TEXT", new ArrayList<String>());

        Collection<Uri> collection = new ArrayList<Uri>(files.size());
        Iterator<? extends File> iterator = files.iterator();

        while (iterator.hasNext()) {
            File file = iterator.next();
            // From Android 7 a file URI handed to another app throws, so those get a content URI.
            collection.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file)
                    : Uri.fromFile(file));
        }

        // putParcelableArrayListExtra requires an ArrayList, which is why the collection is
        // copied.
        ArrayList<Uri> imagesFiles = new ArrayList<Uri>(collection);
        shareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", imagesFiles);
        // The read grant lets the receiving app open the content URIs.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(shareIntent);
    }
}
