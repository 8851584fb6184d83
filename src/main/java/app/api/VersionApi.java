/*
 * Sends two parameterless signed requests, checkVersion and checkUpdateStatus. Their handlers turn
 * the replies into VersionUpdateCallback.bindService with a download URL, or into
 * UpdateStatusCallback with a boolean.
 */
package app.api;

import java.util.HashMap;

import app.client.ApiConstants;
import app.client.RequestSender;

public class VersionApi {

    public void checkVersion(VersionUpdateCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        RequestSender.getInstance().sendSignedRequest(ApiConstants.HAS_RENEW_INFO_URL, params,
                1,
                true,
                new VersionUpdateHandler(this, callback)
        );
    }

    public void checkUpdateStatus(UpdateStatusCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        RequestSender.getInstance().sendSignedRequest(ApiConstants.UNTIE_RELATION_URL, params,
                1,
                true,
                new UpdateStatusHandler(this, callback)
        );
    }

    public interface UpdateStatusCallback {
        public void onUpdateStatusLoaded(boolean showing);
    }

    public interface VersionUpdateCallback {
        void bindService(String url);
    }
}
