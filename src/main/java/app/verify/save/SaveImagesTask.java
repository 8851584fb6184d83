/*
 * Saves a list of bitmaps one by one on a background thread through ImageSaver.saveBitmap. One
 * toast then reports whether the whole batch succeeded.
 */
package app.verify.save;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.util.ArrayList;

import app.verify.ImageSaver;

import ui.view.FollowIosToast;

public class SaveImagesTask extends AsyncTask<ArrayList<Bitmap>,Void,Boolean> {
    public Context context;


    public SaveImagesTask(Context context) {
        this.context = context;
    }

    @Override
    public Boolean doInBackground(ArrayList<Bitmap>... araryLists) {
        if (araryLists.length ==0){
            return false;
        }
        ArrayList<Bitmap> bitmapArrayList = araryLists[0];

        // Stops at the first bitmap that fails to save. Bitmaps saved before it stay saved, yet
        // the toast reports failure. An empty list counts as success.
        for (Bitmap bitmap : bitmapArrayList) {
            boolean success = ImageSaver.saveBitmap(context, bitmap);
            if (!success){
                return false;
            }
        }

        return true;
    }

    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if (success){
            FollowIosToast.myToast("图片保存成功");
        }else {
            FollowIosToast.myToast("图片保存失败");
        }
    }
}
