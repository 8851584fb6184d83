/*
 * Stand-in for a WeChat OpenSDK request under the renamed package the app uses (the renamed SDK is not
 * served). Which WeChat request it was can't be told from the app, so it only carries the app's fields.
 */
package thirdparty.wechat.sdk.open.message;

public class WxMessage {
    public String customize;
    public int type;
}
