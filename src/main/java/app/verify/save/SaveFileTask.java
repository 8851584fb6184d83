/*
 * Downloads one media file off the main thread through MediaFiles.downloadVideo. It then
 * broadcasts the file to the media scanner so it is indexed, and shows a success or failure toast
 * on the main thread once done.
 */
package app.verify.save;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;

import app.client.MediaFiles;

import ui.view.FollowIosToast;

public class SaveFileTask extends AsyncTask<String,Void,Boolean> {
    public Context context;

    public SaveFileTask(Context context) {
        this.context = context;
    }

    @Override
    public Boolean doInBackground(String... strings) {
        // Calling execute() with no argument ends as false and shows the failure toast.
        if (strings.length == 0){
            return false;
        }
        String path = strings[0];
        try {
            File file = MediaFiles.downloadVideo(path);
            // A null file from the download counts as a failure, and no scan broadcast is sent.
            if (file != null) {
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(file));
                context.sendBroadcast(intent);
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if (success){
            FollowIosToast.myToast("保存成功");
        }else{
            FollowIosToast.myToast("保存失败");
        }
    }
}
