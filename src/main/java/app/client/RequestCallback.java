/*
 * Callback for string HTTP responses that ties the request lifecycle to the loading dialog.
 * onBefore shows the dialog when showLoading is set, and onAfter and onError dismiss it. deliver
 * logs the elapsed time since the sender's start time and passes the raw response body, with the
 * key, to the MessageListener.
 */
package app.client;

import app.callback.LoggingCallback;
import app.listener.MessageListener;
import app.request.HttpRequestBuilder;

import com.zh.androidtweak.utils.VLogUtils;

import okhttp3.Request;
import okhttp3.Response;

public class RequestCallback extends LoggingCallback<String> {

    public final boolean showLoading;
    /**
     * Passed back with each response so one listener can tell its requests apart.
     */
    public final String key;
    public final MessageListener listener;
    public final RequestSender sender;

    public RequestCallback(RequestSender sender,
                           boolean showLoading,
                           MessageListener listener,
                           String key) {
        super();
        this.sender = sender;
        this.showLoading = showLoading;
        this.listener = listener;
        this.key = key;
    }

    @Override
    public void onBefore(HttpRequestBuilder requestBuilder) {
        // The base behaviour runs before the dialog is shown.
        super.onBefore(requestBuilder);
        if (showLoading) {
            LoadingDialogManager.getInstance().showLoading();
        }
    }

    @Override
    public void deliver(final String response) {
        VLogUtils.e("请求结束时间", System.currentTimeMillis() + "");
        // Integer division truncates to whole seconds, so 1999 ms logs as 1, while onError divides
        // by 1000d and logs 1.999.
        VLogUtils.e("请求耗时", (System.currentTimeMillis() - RequestSender.getStartTime(sender)) / 1000 + "秒");
        VLogUtils.e("请求接口返回的数据：" + response);
        // The body is passed on unparsed through onWarning.
        listener.onWarning(key, response);
    }

    @Override
    public void onAfter(String response, Request request, Response response1, Exception e) {
        super.onAfter(response, request, response1, e);
        if (showLoading) {
            // onError also dismisses the dialog; a second dismiss is harmless because
            // dismissLoading checks isShowing first.
            LoadingDialogManager.getInstance().dismissLoading();
        }
    }

    @Override
    public void onError(Request request, Response response, Exception e) {
        super.onError(request, response, e);
        if (showLoading) {
            LoadingDialogManager.getInstance().dismissLoading();
        }
        VLogUtils.d("请求结束时间", System.currentTimeMillis() + "");
        VLogUtils.d("请求耗时", (System.currentTimeMillis() - RequestSender.getStartTime(sender)) / 1000d + "秒");
    }
}
