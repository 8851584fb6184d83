/*
 * Passes upload progress from ProgressRequestBody to the request's callback by posting a
 * ProgressTask to the AppConfig handler on each write.
 */
package app.request;

import app.core.AppConfig;

/**
 * Posts upload progress to the request's callback
 */

public class ProgressForwarder implements ProgressRequestBody.ProgressListener {
    public final HttpRequestBuilder request;

    public ProgressForwarder(HttpRequestBuilder request) {
        this.request = request;
    }

    @Override
    public void onProgress(long total, long current, long netSpeed) {
        AppConfig.getInstance().getHandler().post(new ProgressTask(this, current, total, netSpeed));
    }
}
