/*
 * Wraps the JSON parsing callback so that each lifecycle hook prints a trace line to standard
 * output. Parsing is still done by JsonCallback, and onError keeps the base error handling after
 * printing.
 */
package app.callback;

import androidx.annotation.Nullable;

import app.request.HttpRequestBuilder;

import okhttp3.Request;
import okhttp3.Response;

public abstract class LoggingCallback<T> extends JsonCallback<T> {

    @Override
    public T parseResponse(Response response) throws Exception {
        System.out.println("parseNetworkResponse");
       // Delegates to the generic-type based parsing after logging, so subclasses still receive
       // the deserialized T.
       return super.parseResponse(response);

    }

    @Override
    public void onAfter(@Nullable T response, Request request, Response okres, @Nullable Exception e) {
        System.out.println("onAfter");

    }

    @Override
    public void onProgress(long total, long current, float progress, long netSpeed) {
        System.out.println("upProgress -- " + current + "  " + total + "  " + progress + "  " + netSpeed);

    }


    @Override
    public void onError(Request request, @Nullable Response okres, @Nullable Exception e) {
        System.out.println("onError");
        super.onError(request, okres, e);
    }


    @Override
    public void onBefore(HttpRequestBuilder request) {
        System.out.println("onBefore");

    }



}
