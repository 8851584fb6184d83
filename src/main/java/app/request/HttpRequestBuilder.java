/*
 * Shared base for HTTP request builders: it gathers parameters, headers, tag, timeouts and
 * certificate streams, and execute turns them into an OkHttp call. Subclasses supply buildBody and
 * buildRequest. execute calls them in order, wraps the body to report upload progress, and
 * enqueues the call with a CallCallback that posts results back through the AppConfig handler. The
 * callback is stored on the builder, so CallCallback, ProgressTask and the post methods all read
 * it from here.
 */
package app.request;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import app.callback.ResponseCallback;
import app.core.AppConfig;
import app.filter.SslUtil;
import app.params.HeaderStore;
import app.params.ParamStore;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class HttpRequestBuilder<R extends HttpRequestBuilder> {
    public ParamStore params;
    public HeaderStore headers;
    public String url;
    public Object tag;
    public long readTimeout;
    public long writeTimeout;
    public long connectTimeout;
    public InputStream[] sslStreams;
    public ResponseCallback callback;

    {
        params = new ParamStore();
        headers = new HeaderStore();
    }

    public HttpRequestBuilder(String url) {
        this.url = url;
        // default
        if (AppConfig.getInstance().getCommonParams() != null) {
            params.merge(AppConfig.getInstance().getCommonParams());
        }

        if (AppConfig.getInstance().getCommonHeaders() != null) {
            headers.merge(AppConfig.getInstance().getCommonHeaders());
        }
    }

    public abstract RequestBody buildBody();

    public abstract Request buildRequest(RequestBody body);

    /**
     * Set the tag of the request
     *
     * @param tag
     * @return
     */
    public R tag2(Object tag) {
        this.tag = tag;
        // Unchecked cast to R; it holds when the subclass passes itself as R, as GetRequest and
        // PostRequest do.
        return (R) this;
    }

    public R headers(HeaderStore headers) {
        this.headers.merge(headers);
        return (R) this;
    }

    public R params(ParamStore params) {
        this.params.merge(params);
        return (R) this;
    }

    /**
     * Append the params to the url
     *
     * @param url
     * @param params
     * @return
     */

    public String appendParams(String url, Map<String, Object> params) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(url);
            // A "?" or "&" after the first character means a query already exists, so new pairs
            // are joined with "&". Example: "list?x=1" with {a="b c"} gives "list?x=1&a=b+c".
            if (url.indexOf('&') > 0 || url.indexOf('?') > 0) {
                sb.append("&");
            } else {
                sb.append("?");
            }
            for (Map.Entry<String, Object> item : params.entrySet()) {

                // Each value is turned into a string and URL-encoded as UTF-8; keys are appended
                // as they are.
                String param = "" + item.getValue();
                param = URLEncoder.encode(param, "UTF-8");

                sb.append(item.getKey()).append("=").append(param).append("&");
            }
            // This drops the trailing "&". With an empty map it drops the separator itself, so the
            // URL comes back unchanged.
            sb.deleteCharAt(sb.length() - 1);
            return sb.toString();
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }

        return url;
    }

    /**
     * ApplyHeaders for the Generation
     *
     * @param builder
     * @return
     */

    public Request.Builder applyHeaders(Request.Builder builder) {
        Headers.Builder builderHeaders = new Headers.Builder();
        ConcurrentHashMap<String, String> headers = this.headers.headers;
        // With no headers the builder is left untouched. Otherwise builder.headers replaces any
        // headers already on it with this set.
        if (headers.isEmpty()) {
            return builder;
        }
        for (String item : headers.keySet()) {

            builderHeaders.add(item, headers.get(item));
        }
        builder.headers(builderHeaders.build());
        return builder;
    }

    /**
     * build Call   with a new okhttp builder ,
     * avoid doing harm to the default client
     *
     * @param request
     * @return
     */
    public Call buildCall(Request request) {

        // The shared client is used directly only when no timeout or certificate override is set.
        // Otherwise newBuilder derives a one-off client that keeps the shared client's other
        // settings; timeouts are in milliseconds.
        if (this.readTimeout <= 0 && this.writeTimeout <= 0 && this.connectTimeout <= 0 && sslStreams == null) {
            return AppConfig.getInstance().getClient().newCall(request);
        } else {
            OkHttpClient.Builder builderNewClient = AppConfig.getInstance().getClient().newBuilder();
            //may some requests need
            if (this.readTimeout > 0) {
                builderNewClient.readTimeout(this.readTimeout, TimeUnit.MILLISECONDS);
            }

            if (this.writeTimeout > 0) {
                builderNewClient.writeTimeout(this.writeTimeout, TimeUnit.MILLISECONDS);
            }

            if (this.connectTimeout > 0) {
                builderNewClient.connectTimeout(this.connectTimeout, TimeUnit.MILLISECONDS);
            }

            if (sslStreams != null) {
                // Builds a socket factory from the supplied certificate streams.
                SSLSocketFactory sslSocket = SslUtil.createSslSocketFactory(sslStreams, null, null);
                builderNewClient.sslSocketFactory(sslSocket);

            }


            OkHttpClient client = builderNewClient.build();
            Call call = client.newCall(request);
            return call;
        }


    }


    /**
     * Execute a requset with the callback
     */
    public <T> void execute(ResponseCallback<T> callback) {
        this.callback = callback;
        if (this.callback == null) {
            this.callback = ResponseCallback.DEFAULT;
        }

        // onBefore receives the builder before the body is built, so a callback can still add
        // headers or params that this request will use.
        this.callback.onBefore(this);
        RequestBody reqBody = buildBody();
        // Every body goes through wrapBody, so uploads report progress through ProgressForwarder.
        reqBody = wrapBody(reqBody);
        Request rq = buildRequest(reqBody);

        buildCall(rq).enqueue(new CallCallback(this));
    }

    /**
     * Post an error to the callback
     */
    public <T> void postError(final Request request, final Response okres, final Exception e, final ResponseCallback<T> callback) {
        // Both post methods run the callback on the AppConfig handler rather than on the thread
        // that delivered the response.
        AppConfig.getInstance().getHandler().post(new ErrorTask(this, callback, request, okres, e));
    }

    /**
     * Post a success to the callback
     */
    public <T> void postSuccess(final T result, final Request request, final Response okres, final ResponseCallback<T> callback) {
        AppConfig.getInstance().getHandler().post(new SuccessTask(this, callback, result, request, okres));
    }

    /**
     * Wrap the body to report upload progress
     */

    public RequestBody wrapBody(RequestBody reqBody) {
        return new ProgressRequestBody(reqBody, new ProgressForwarder(this));
    }

    public ResponseCallback getCallback() {
        return callback;
    }
}
