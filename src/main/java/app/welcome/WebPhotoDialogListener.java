/*
 * Handles the web screen's photo source dialog. Item 0 asks for camera permission and item 1 opens
 * the gallery. In every case, the activity's upload path is then set to a compress.jpg file inside
 * a temp folder in external storage.
 */
package app.welcome;

import android.content.DialogInterface;
import android.os.Environment;

import java.io.File;

import ui.activity.WebActivity;

public class WebPhotoDialogListener implements DialogInterface.OnClickListener {

    public final WebActivity activity;

    public WebPhotoDialogListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            //选择相机
            case 0:
                activity.requestCameraPermission();
                break;
            //选择图库
            case 1:
                activity.openGallery();
                break;
            default:
                break;
        }
        // The folder path is built first so mkdirs can create it before the file name is appended.
        activity.uploadPath = Environment.getExternalStorageDirectory().getPath() + "/example_app/temp";
        // mkdirs creates any missing parent folders; it returns false without throwing if the
        // folder already exists or cannot be made.
        new File(activity.uploadPath).mkdirs();
        activity.uploadPath = activity.uploadPath + File.separator + "compress.jpg";
    }
}
