/*
 * Stand-in for the WeChat OpenSDK's IWXAPI under the renamed package the app uses (the renamed SDK is not
 * served). The request kind of WxMessage can't be told, so it can't be handed on to the served SDK:
 * sendReq answers as the SDK does when WeChat is not installed, false, and nothing is sent.
 */
package thirdparty.wechat.sdk.open.api;

import thirdparty.wechat.sdk.open.message.WxMessage;

public class WxApi {
    public boolean sendReq(WxMessage message) {
        return false;
    }
}
