/*
 * Runnable posted to the configured handler to report a failure. onError runs first, then onAfter
 * with a null result, so onAfter fires after failures as well as after successes.
 */
package app.request;

import app.callback.ResponseCallback;

import okhttp3.Request;
import okhttp3.Response;

/**
 *
 * Http Error Task
 */

public class ErrorTask implements Runnable {
    public final HttpRequestBuilder owner;
    public final ResponseCallback callback;
    public final Request request;
    public final Response response;
    public final Exception error;

    public ErrorTask(HttpRequestBuilder owner, ResponseCallback callback, Request request, Response response, Exception error) {
        this.owner = owner;
        this.callback = callback;
        this.request = request;
        this.response = response;
        this.error = error;

    }

    @Override
    public void run() {
        callback.onError(request, response, error);
        callback.onAfter(null, request, response, error);
    }
}
