package app.client;

import android.provider.Settings;

import app.MyApplication;

/**
 * The device number sent with requests: the system's ANDROID_ID, or "" when it is not available.
 */
public class DeviceIdProvider {

    public String getDeviceId2() {
        String id = Settings.Secure.getString(MyApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
}
