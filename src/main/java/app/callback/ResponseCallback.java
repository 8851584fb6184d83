/*
 * Defines the hooks a request drives in order: onBefore before the body is built, onProgress
 * during upload, then either parseResponse followed by deliver or onError, with onAfter last in
 * both cases. Only parsing and delivery must be implemented.
 */
package app.callback;

import androidx.annotation.Nullable;

import app.core.Messages;
import app.request.HttpRequestBuilder;

import okhttp3.Request;
import okhttp3.Response;

/**
 *
 * http请求响应回调
 */


public abstract class ResponseCallback<T> {
    /**
     * Shared fallback that execute uses when it is given a null callback.
     */
    public static final ResponseCallback DEFAULT = new RawCallback();

    /**
     * 请求失败
     */

    public void onError(Request request, @Nullable Response response, @Nullable Exception e) {
        // An exception prints its trace; an error response with no exception shows a user message;
        // with neither, nothing happens.
        if (e != null) {
            e.printStackTrace();
        } else if (response != null) {
            Messages.show("服务器内部错误，或者找不到页面等");
        }
    }

    /**
     * 成功后执行
     *
     * @param result
     */
    public abstract void deliver(T result);

    /**
     * 响应数据解析
     */

    public abstract T parseResponse(Response response) throws Exception;

    /*
     * 上传进度
     *
     * */
    public void onProgress(long total, long current, float progress, long netSpeed) {
    }

    /**
     * 请求前准备处理
     */
    public void onBefore(HttpRequestBuilder request) {
    }


    public void onAfter(@Nullable T response, Request request, okhttp3.Response okres, @Nullable Exception e) {
    }

}
