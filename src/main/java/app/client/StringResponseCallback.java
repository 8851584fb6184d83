/*
 * Handles a raw string response for RequestSender. It shows and hides loading around the call,
 * logs timing, parses the body into RequestDataBean and reports to the MessageListener. Code "200"
 * or a successful result delivers data. A failed result opens login, shows a message popup, or
 * toasts the server message, depending on the error code. Network failures become onStatus(code)
 * or a bare onMessage(url).
 */
package app.client;

import android.content.Intent;

import app.MyApplication;
import app.callback.LoggingCallback;
import app.filter.ExcludeFilter;
import app.listener.MessageListener;
import app.popup.MessagePopup;
import app.request.HttpRequestBuilder;

import com.alibaba.fastjson.JSON;
import com.zh.androidtweak.utils.AppUtils;
import com.zh.androidtweak.utils.StringUtils;
import com.zh.androidtweak.utils.VLogUtils;

import model.entity.RequestDataBean;

import okhttp3.Request;
import okhttp3.Response;

import ui.activity.hzyp.HzypLoginActivity;
import ui.view.FollowIosToast;

/**
 * Raw string response callback
 */
public class StringResponseCallback extends LoggingCallback<String> {
    public final boolean showLoading;
    public final MessageListener callback;
    public final RequestSender sender;
    public final String url;

    public StringResponseCallback(RequestSender sender, boolean showLoading, MessageListener callback, String url) {
        this.sender = sender;
        this.showLoading = showLoading;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onBefore(HttpRequestBuilder request) {
        super.onBefore(request);
        // The loading dialog is shown only on request; onAfter and onError hide it under the same
        // flag.
        if (showLoading) {
            LoadingDialogManager.getInstance().showLoading();
        }
    }

    @Override
    public void deliver(String response) {
        VLogUtils.e("请求结束时间", "" + System.currentTimeMillis());
        // Integer division truncates to whole seconds, so a 1500 ms call logs 1, while onError
        // divides by 1000.0 and logs 1.5.
        VLogUtils.e("请求耗时", ((System.currentTimeMillis() - RequestSender.getStartTime(sender)) / 1000) + "秒");
        VLogUtils.e("请求接口返回的数据：" + response);
        // Both branches pass the raw body to onWarning(url, response); a body containing neither
        // "result" nor "data" ends there without being parsed.
        if (!response.contains("result") && !response.contains("data")) {
            callback.onWarning(url, response);
        } else {
            callback.onWarning(url, response);
            RequestDataBean entity = JSON.parseObject(response, new RequestDataTypeReference(this));
            String errorMessage = "服务器繁忙，请稍后再试";
            // A null entity or a null result is only logged, and the listener gets no further
            // call.
            if (entity == null) {
                VLogUtils.d("请求", AppUtils.isDebug() ? "请求数据为空" : errorMessage);
                return;
            }

            if (entity.getResult() == null) {
                VLogUtils.d("请求", AppUtils.isDebug() ? "请求数据状态为空" : errorMessage);
                return;
            }

            // Code "200" counts as success even if isSuccess() is false; a non-200 code with
            // isSuccess() true also falls into the success branch below.
            if ("200".equals(entity.getResult().getCode())) {
                if (entity.getData() == null) {
                    callback.onWarning(url);
                } else {
                    callback.onMessage(url, entity.getData());
                }
            } else if (!entity.getResult().isSuccess()) {
                // 跳转到登录页面

                if ("0000000001".equals(entity.getResult().getErrorCode())) {
                    // Marks pending and turns the toast back on in FileChooserState, then opens
                    // the login screen from the application's current activity.
                    FileChooserState.setPending(true);
                    FileChooserState.setShowToast(true);
                    String app_login = (String) SharedPrefUtil.getPreference("app_user_id", "");
                    MyApplication.getInstance().getApplicationBean().getActivity().startActivity(new Intent(MyApplication.getInstance().getApplicationBean().getActivity(), HzypLoginActivity.class));
                } else if ("0204060311".equals(entity.getResult().getErrorCode())) {
                    // Hides loading before showing the server message in a confirm popup whose
                    // button is handled by DialogActionListener.
                    LoadingDialogManager.getInstance().dismissLoading();
                    new MessagePopup(MyApplication.getInstance().getApplicationBean().getActivity(), "确认", "", entity.getResult().getMessage(), new DialogActionListener(this)).scheduleShow();
                } else {
                    if (!StringUtils.isEmpty(entity.getResult().getMessage())) {
                        // ExcludeFilter suppresses only the toast. The listener still gets the
                        // message and the error code, or the result code when the error code is
                        // empty: errorCode "" with code "500" passes "500".
                        if (!ExcludeFilter.isExcluded(url)) {
                            FollowIosToast.myToastWithImg(entity.getResult().getMessage(), -1);
                        }
                        callback.onMessage(url, entity.getResult().getMessage(), !StringUtils.isEmpty(entity.getResult().getErrorCode()) ? entity.getResult().getErrorCode() : entity.getResult().getCode());
                    } else {
                        if (!ExcludeFilter.isExcluded(url)) {
                            FollowIosToast.myToastWithImg(AppUtils.isDebug() ? "请求数据失败，服务器未返回message失败信息" : errorMessage, 2);
                        }
                    }
                }
            } else {
                if (entity.getData() == null) {
                    callback.onWarning(url);
                } else {
                    callback.onMessage(url, entity.getData());
                }
            }
        }
    }

    @Override
    public void onAfter(String response, Request request, Response customResponse, Exception e) {
        super.onAfter(response, request, customResponse, e);
        if (showLoading) {
            LoadingDialogManager.getInstance().dismissLoading();
        }
    }

    @Override
    public void onError(Request request2, Response response, Exception e) {
        super.onError(request2, response, e);
        String errorMessage = "网络环境较差，请检查网络连接";
        // A non-null response means the server answered with a failure status: a toast unless the
        // URL is excluded, then onStatus(code).
        if (response != null) {
            VLogUtils.d("请求到的数据:失败代码", "" + response.code());
            if (!ExcludeFilter.isExcluded(url)) {
                FollowIosToast.myToastWithImg(AppUtils.isDebug() ? url + "服务器繁忙，请稍后再试，错误代码：" + response.code() : "服务器繁忙，请稍后再试", 2);
            }
            callback.onStatus(response.code());
        } else {
            if (!StringUtils.isEmpty(e.getMessage())) {
                // Messages containing CANCEL or CLOSE in any letter case show no toast, and
                // neither does an empty message; onMessage(url) is still called.
                if ((!e.getMessage().toUpperCase().contains("CANCEL")) && (!e.getMessage().toUpperCase().contains("CLOSE"))) {
                    VLogUtils.d("请求到的数据:", e.getMessage());
                    if (!ExcludeFilter.isExcluded(url)) {
                        // Timeouts show the poor-network text and other errors the disconnected
                        // text; debug builds show the raw message instead.
                        if (e.getMessage().toUpperCase().contains("TIMEOUT")) {
                            if ("https://api.example/mpwallet/data/contact/mail/sync.json".equals(url)) {
                                FollowIosToast.myToastWithImg(AppUtils.isDebug() ? e.getMessage() : errorMessage, 2);
                            } else {
                                FollowIosToast.myToastWithImg(AppUtils.isDebug() ? e.getMessage() : errorMessage, 2);
                            }
                        } else {
                            FollowIosToast.myToastWithImg(AppUtils.isDebug() ? e.getMessage() : "网络已断开，请检查网络连接", 2);
                        }
                    }
                }
            }
            callback.onMessage(url);
        }
        if (showLoading) {
            LoadingDialogManager.getInstance().dismissLoading();
        }
        VLogUtils.d("请求结束时间", "" + System.currentTimeMillis());
        VLogUtils.d("请求耗时", ((System.currentTimeMillis() - RequestSender.getStartTime(sender)) / 1000.0) + "秒");
    }
}
