package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import app.cookie.CookieStore;
import app.params.HeaderStore;
import app.params.ParamStore;
import app.request.GetRequest;
import app.request.PostRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * The HTTP core: one shared OkHttpClient (cookies kept in a CookieStore), the main-thread Handler
 * on which request callbacks run, optional params and headers merged into every request, the
 * request factories and cancelling by tag.
 */
public class AppConfig {

    public static final long CONNECT_TIMEOUT_SECONDS = 15;
    public static final long READ_TIMEOUT_SECONDS = 30;
    public static final long WRITE_TIMEOUT_SECONDS = 30;

    public static AppConfig instance;

    public final OkHttpClient client;
    public final Handler handler;
    /**
     * Null unless set; HttpRequestBuilder merges them into each request when present.
     */
    public ParamStore commonParams;
    public HeaderStore commonHeaders;

    public AppConfig() {
        client = new OkHttpClient.Builder()
                .cookieJar(new CookieStore())
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Sets up a fresh client and handler; the application calls it once at start-up.
     */
    public static void init() {
        synchronized (AppConfig.class) {
            instance = new AppConfig();
        }
    }

    public static AppConfig getInstance() {
        synchronized (AppConfig.class) {
            if (instance == null) {
                instance = new AppConfig();
            }
        }
        return instance;
    }

    /**
     * The same shared instance, named for the cancel call.
     */
    public static AppConfig client() {
        return getInstance();
    }

    public static GetRequest getRequest(String url) {
        return new GetRequest(url);
    }

    public static PostRequest postRequest(String url) {
        return new PostRequest(url);
    }

    public OkHttpClient getClient() {
        return client;
    }

    public Handler getHandler() {
        return handler;
    }

    public ParamStore getCommonParams() {
        return commonParams;
    }

    public HeaderStore getCommonHeaders() {
        return commonHeaders;
    }

    /**
     * Cancels every queued or running call whose request carries this tag. A null tag cancels
     * nothing.
     */
    public void cancel(Object tag) {
        if (tag == null) {
            return;
        }
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
