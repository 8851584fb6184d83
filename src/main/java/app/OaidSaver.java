package app;

import androidx.annotation.NonNull;

import app.analytics.OaidListener;
import app.client.SharedPrefUtil;

/**
 * Stores the OAID under the "oaid" preference, which the common request params and the H5 app
 * info read.
 */
public class OaidSaver implements OaidListener.OaidCallback {

    @Override
    public void onOaidReceived(@NonNull String oaid) {
        SharedPrefUtil.putPreference("oaid", oaid);
    }
}
