/*
 * Hands the OkHttp Response back unparsed and does nothing on delivery, which makes it a callback
 * whose result nobody consumes.
 */
package app.callback;

import okhttp3.Response;

/**
 *
 *  raw
 */


public final class RawCallback extends ResponseCallback<Response> {


    @Override
    public Response parseResponse(Response response) throws Exception {
        return readResponse(response);
    }


    public Response readResponse(Response response) throws Exception {
        return response;
    }

    @Override
    public void deliver(Response result) {

    }
}
