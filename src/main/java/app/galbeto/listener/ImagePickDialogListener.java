/*
 * Handles the choice made in the image-source dialog: index 0 goes through the camera permission
 * request, index 1 opens the gallery, and any other index starts neither.
 */
package app.galbeto.listener;

import android.content.DialogInterface;
import android.os.Environment;

import java.io.File;

import ui.activity.hzyp.JSBridgeWebActivity;

public class ImagePickDialogListener implements DialogInterface.OnClickListener {
    public final JSBridgeWebActivity activity;

    public ImagePickDialogListener(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0: {
                JSBridgeWebActivity.callRequestCameraPermission(activity);
                break;
            }
            case 1: {
                JSBridgeWebActivity.callOpenGallery(activity);
                break;
            }
        }

        // Whatever was chosen, the image path is then set to a temp directory on external storage,
        // that directory is created with any missing parents, and compress.jpg is appended, so the
        // stored path ends in temp/compress.jpg.
        JSBridgeWebActivity.setImagePath(activity, Environment.getExternalStorageDirectory().getPath() + "/fuiou_wmp/temp");
        File file = new File(JSBridgeWebActivity.getImagePath(activity));
        file.mkdirs();
        JSBridgeWebActivity.setImagePath(activity, JSBridgeWebActivity.getImagePath(activity)
                + File.separator + "compress.jpg");
    }
}
