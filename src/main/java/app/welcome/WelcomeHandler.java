/*
 * Runs the welcome screen's two startup steps on messages sent to it. Message 1, sent by
 * WelcomeDelayRunnable, starts the splash ad load with the activity's load listener. Message 2
 * shows the welcome image; on API 23 and later, when any required permission is missing, it starts
 * a permission request, and otherwise it starts the countdown directly.
 */
package app.welcome;

import android.Manifest;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.dalvinix.huizhuanyoupin.R;

import app.client.FileChooserState;
import app.client.PermissionChecker;

import lib.permission.request.PermissionHelper;
import lib.permission.request.PermissionRequest;
import lib.permission.request.PermissionRequestImpl;

import ui.activity.WelcomeActivity;

public class WelcomeHandler extends Handler {

    public final WelcomeActivity activity;

    public WelcomeHandler(WelcomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // load the splash ad
            case 1:
                activity.adLoader.loadAdsByType(FileChooserState.requestCodeImage, activity.loadListener);
                break;
            // show the welcome image, then request permissions or go on
            case 2:
                // An ad size of exactly 2070 by 1080 sets the image as the background; every other
                // size sets it as the image content.
                if (activity.adWidth ==2070&&activity.adHeight==1080) {
                    activity.binding.welcomeImage.setBackgroundResource(R.drawable.welcome2);
                }else {
                    activity.binding.welcomeImage.setImageResource(R.drawable.welcome2);
                }

                // Runtime permissions exist only from API 23, so older devices go straight to the
                // countdown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionChecker permissionUtil = new PermissionChecker(activity);
                    boolean lacksPermissions = permissionUtil.lacksPermissions(activity.permissions);
                    // When permissions are missing, the countdown is left to
                    // WelcomePermissionCallback.onGranted, which starts it for request code 101.
                    if (lacksPermissions) {
                        PermissionRequest request = PermissionHelper.request(activity);
                        request.requestCode(101);
                        request.permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                        // 请求回调
                        request.callback(activity.permissionCallback);
                        // The cast assumes PermissionHelper.request returns a
                        // PermissionRequestImpl, the type that offers prompt and start.
                        PermissionRequestImpl requestImpl = (PermissionRequestImpl) request;
                        // 设置回调接口
                        requestImpl.prompt(new WelcomePermissionRequestCallback(this));
                        requestImpl.start();

                        break;
                    }
                }
                activity.startCountdown();

                break;
        }
    }
}
