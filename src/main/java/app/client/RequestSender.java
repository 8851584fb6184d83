/*
 * Builds HTTP requests through AppConfig's client and sends each one with a callback that passes
 * results to a MessageListener. sendRequest sends the caller's parameters unsigned and uses
 * RequestCallback. sendSignedRequest and sendDefaultRequest merge in common parameters, add an MD5
 * sign header, and use StringResponseCallback. Every send sets startTime, which the callbacks read
 * to log elapsed time. An exception while building a request hides the loading dialog and shows a
 * failure toast instead of being thrown.
 */
package app.client;

import android.app.Activity;

import app.MyApplication;
import app.core.AppConfig;
import app.listener.MessageListener;
import app.params.HeaderStore;
import app.params.ParamStore;
import app.request.PostRequest;
import app.request.HttpRequestBuilder;

import com.alibaba.fastjson.JSON;
import com.zh.androidtweak.utils.AppUtils;
import com.zh.androidtweak.utils.JsonToolUtils;
import com.zh.androidtweak.utils.MD5Utils;
import com.zh.androidtweak.utils.VLogUtils;

import java.util.HashMap;

import ui.view.FollowIosToast;

/**
 * Sends HTTP requests to the server with different parameter/header combinations.
 */
public class RequestSender {

    /**
     * Epoch milliseconds of the most recent send; callbacks subtract it from the current time to
     * log the duration.
     */
    public Long startTime;

    public static Long getStartTime(RequestSender sender) {
        return sender.startTime;
    }

    /**
     * requestType 0 sends params as a JSON POST body; any other value sends a GET, and only type 1
     * adds the activity tag and params. For example, requestType 2 builds a GET with neither
     * params nor tag.
     */
    public void sendRequest(String url, HashMap<String, Object> params, int requestType, boolean showLoading, MessageListener callback) {
        try {
            ParamStore paramStore = new ParamStore();
            paramStore.getValues().putAll(params);
            HttpRequestBuilder requestBuilder;
            if (requestType == 0) {
                requestBuilder = AppConfig.postRequest(url);
                ((PostRequest) requestBuilder).setJson(JSON.toJSONString(params));
            } else {
                requestBuilder = AppConfig.getRequest(url);
            }
            VLogUtils.d("请求的地址：", requestBuilder.appendParams(url, params));
            VLogUtils.d("请求的参数：", JsonToolUtils.formatJson(JSON.toJSONString(params)));
            // Taken just before the request is queued, so the logged duration covers the round
            // trip.
            startTime = System.currentTimeMillis();
            VLogUtils.d("请求发起时间", startTime + "");
            if (requestType == 1) {
                // Tags the request with the current activity, the same kind of object that
                // cancelAndHide passes to the client's cancel.
                requestBuilder.tag2(MyApplication.getInstance().getApplicationBean().getActivity());
                requestBuilder.params(paramStore);
            }
            enqueueJsonCallback(requestBuilder, url, showLoading, callback);
        } catch (Exception ex) {
            VLogUtils.d(ex.getMessage());
            LoadingDialogManager.getInstance().dismissLoading();
            FollowIosToast.myToastWithImg(AppUtils.isDebug() ? "原因：" + ex.getMessage() : "请求失败", 1);
        }
    }

    /**
     * Unlike sendRequest, merges the common parameters into the caller's own map before signing,
     * so the sign covers every value sent. The sign goes in the _nsign header next to a fixed
     * _nversion.
     */
    public void sendSignedRequest(String url, HashMap<String, Object> params, int requestType, boolean showLoading, MessageListener callback) {
        try {
            params.putAll(ApiConstants.getCommonParams());
            ParamStore paramStore = new ParamStore();
            paramStore.getValues().putAll(params);
            HeaderStore headerStore = new HeaderStore();
            headerStore.put("_nsign", MD5Utils.createSign(params, "YOUR_SIGN_KEY"));
            headerStore.put("_nversion", "default");
            HttpRequestBuilder requestBuilder;
            if (requestType == 0) {
                requestBuilder = AppConfig.postRequest(url);
                ((PostRequest) requestBuilder).setJson(JSON.toJSONString(params));
            } else {
                requestBuilder = AppConfig.getRequest(url);
            }
            VLogUtils.d("请求的地址：", requestBuilder.appendParams(url, params));
            VLogUtils.d("请求的参数：", JsonToolUtils.formatJson(JSON.toJSONString(params)));
            startTime = System.currentTimeMillis();
            VLogUtils.d("请求发起时间", startTime + "");
            if (requestType == 1) {
                requestBuilder.tag2(MyApplication.getInstance().getApplicationBean().getActivity());
                requestBuilder.params(paramStore);
            }
            // Headers, including the sign, go with every request type.
            requestBuilder.headers(headerStore);
            enqueueGenericCallback(requestBuilder, url, showLoading, callback);
        } catch (Exception ex) {
            VLogUtils.d(ex.getMessage());
            LoadingDialogManager.getInstance().dismissLoading();
            FollowIosToast.myToastWithImg(AppUtils.isDebug() ? "原因：" + ex.getMessage() : "请求失败", 1);
        }
    }

    /**
     * Always sends a POST tagged with the current activity, with params attached through params()
     * instead of a JSON body. Common parameters are merged for every URL except one product-query
     * endpoint, and that endpoint is signed over the caller's values alone.
     */
    public void sendDefaultRequest(String url, HashMap<String, Object> params, boolean showLoading, MessageListener callback) {
        try {
            if (!url.contains("https://api.example/mfabric/cspadve/product/queryPage.json")) {
                params.putAll(ApiConstants.getCommonParams());
            }
            ParamStore paramStore = new ParamStore();
            paramStore.getValues().putAll(params);
            HeaderStore headerStore = new HeaderStore();
            headerStore.put("_nsign", MD5Utils.createSign(params, "YOUR_SIGN_KEY"));
            headerStore.put("_nversion", "default");
            HttpRequestBuilder requestBuilder = AppConfig.postRequest(url);
            requestBuilder.tag2(MyApplication.getInstance().getApplicationBean().getActivity());
            ((PostRequest) requestBuilder).params(paramStore);
            ((PostRequest) requestBuilder).headers(headerStore);
            VLogUtils.d("请求的地址：", requestBuilder.appendParams(url, params));
            VLogUtils.d("请求的参数：", JsonToolUtils.formatJson(JSON.toJSONString(params)));
            startTime = System.currentTimeMillis();
            VLogUtils.d("请求发起时间", startTime + "");
            enqueueGenericCallback(requestBuilder, url, showLoading, callback);
        } catch (Exception ex) {
            VLogUtils.d(ex.getMessage());
            LoadingDialogManager.getInstance().dismissLoading();
            FollowIosToast.myToastWithImg(AppUtils.isDebug() ? "原因：" + ex.getMessage() : "请求失败", 1);
        }
    }

    /**
     * Executes the request with a RequestCallback.
     */
    public final void enqueueJsonCallback(HttpRequestBuilder requestBuilder, String url, boolean showLoading, MessageListener callback) {
        // Each request gets a new callback holding its own URL, listener and loading flag.
        RequestCallback jsonCallback = new RequestCallback(this, showLoading, callback, url);
        requestBuilder.execute(jsonCallback);
    }

    /**
     * Executes the request with a StringResponseCallback.
     */
    public final void enqueueGenericCallback(HttpRequestBuilder requestBuilder, String url, boolean showLoading, MessageListener callback) {
        StringResponseCallback genericCallback = new StringResponseCallback(this, showLoading, callback, url);
        requestBuilder.execute(genericCallback);
    }

    public static RequestSender instance;

    /**
     * Cancels requests through the client by activity and hides the loading dialog in the same
     * call.
     */
    public void cancelAndHide(Activity activity) {
        AppConfig.client().cancel(activity);
        LoadingDialogManager.getInstance().dismissLoading();
    }

    /**
     * Takes the class lock on every call, so only one instance is created.
     */
    public static RequestSender getInstance() {
        synchronized (RequestSender.class) {
            if (instance == null) {
                instance = new RequestSender();
            }
        }
        return instance;
    }
}
