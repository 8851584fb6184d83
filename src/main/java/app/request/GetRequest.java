/*
 * GET request builder: it sends no body and carries its parameters in the query string.
 */
package app.request;

import okhttp3.Request;
import okhttp3.RequestBody;

public class GetRequest extends HttpRequestBuilder<GetRequest> {

    public String urlString;

    public GetRequest(String url) {
        super(url);
        urlString = url;
    }


    @Override
    public RequestBody buildBody() {
        return null;
    }

    @Override
    public Request buildRequest(RequestBody request) {
        Request.Builder reqBulider = new Request.Builder();
        //apply headers
        reqBulider = applyHeaders(reqBulider);
        // Parameters are appended to urlString itself, e.g. "api/list" with {a=1} becomes
        // "api/list?a=1". The body argument is ignored.
        urlString = appendParams(urlString, params.urlParams);
        Request req = reqBulider.get().url(urlString).tag(tag).build();


        return req;
    }


}
