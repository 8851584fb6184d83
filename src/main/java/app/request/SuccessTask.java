/*
 * Runnable posted to the configured handler to hand a parsed result to the callback. deliver runs
 * first, then onAfter with the same result and a null exception.
 */
package app.request;

import app.callback.ResponseCallback;

import okhttp3.Request;
import okhttp3.Response;

/**
 *
 * Http Success Task
 */
public class SuccessTask implements Runnable {
    public final HttpRequestBuilder owner;
    public final ResponseCallback callback;
    /**
     * The value returned by parseResponse for the same callback.
     */
    public final Object result;
    public final Request request;
    public final Response response;

    public SuccessTask(HttpRequestBuilder owner, ResponseCallback callback, Object result, Request request, Response response) {
        this.owner = owner;
        this.callback = callback;
        this.result = result;
        this.request = request;
        this.response = response;
    }


    @Override
    public void run() {
        callback.deliver(result);
        callback.onAfter(result, request, response, null);
    }
}
