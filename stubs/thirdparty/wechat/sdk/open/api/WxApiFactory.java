/*
 * Stand-in for the WeChat OpenSDK's WXAPIFactory under the renamed package the app uses (the renamed SDK
 * is not served): makes the WxApi stand-in, which answers as when WeChat is not installed.
 */
package thirdparty.wechat.sdk.open.api;

import android.content.Context;

public class WxApiFactory {
    public static WxApi createApi(Context context, String appId) {
        return new WxApi();
    }
}
