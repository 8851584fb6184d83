/*
 * Stand-in for the Baichuan SDK's Taobao login callback (the SDK is not served).
 */
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int loginResult, String openId, String userNick);

    void onFailure(int code, String msg);
}
