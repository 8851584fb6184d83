/*
 * Receives the OkHttp outcome for one request builder and turns it into a posted success or error,
 * using the callback stored on that builder.
 */
package app.request;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 *
 * 请求状态
 */

public class CallCallback implements Callback {

    public final HttpRequestBuilder request;

    public CallCallback(HttpRequestBuilder request) {
        this.request = request;
    }

    @Override
    public void onFailure(Call obj, IOException e) {
        request.postError(obj.request(), null, e, request.getCallback());
    }

    @Override
    public void onResponse(Call obj, Response response) throws IOException {
        // judge some exception like 40x   50x
        if (response.code() >= 400 && response.code() <= 599) {
            // Status 400 to 599 goes to onError without parsing and with a null exception, so the
            // default onError shows a message instead of a stack trace.
            request.postError(response.request(), response, null, request.getCallback());
            return;
        }

        try {


            Object result = request.getCallback().parseResponse(response);

            request.postSuccess(result, response.request(), response, request.getCallback());

        } catch (Exception e) {
            // A parser exception is reported together with the response that failed to parse.
            request.postError(response.request(), response, e, request.getCallback());
            e.printStackTrace();
        }

    }
}
