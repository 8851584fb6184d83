package sdk.auth.ui.core;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * Receives the result of a quick-login authorisation request ("103000" means success).
 */
public interface AuthResultListener {
    void onAuthResult(String resultCode, String resultMsg, Bundle bundle, JSONObject json);
}
