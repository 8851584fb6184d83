/*
 * Copies text sent from the web page to the clipboard and reports the outcome with a toast. The
 * bridge callback is never called, so the page gets no reply either way.
 */
package app.galbeto.listener;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zh.androidtweak.utils.StringUtils;

import app.analytics.ClipboardUtils;
import ui.activity.hzyp.JSBridgeWebActivity;
import ui.view.FollowIosToast;

public class CopyTextBridgeHandler implements BridgeHandler {

    public final JSBridgeWebActivity activity;

    public CopyTextBridgeHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // Data that StringUtils counts as empty skips the clipboard and shows the same failure
        // toast as a failed copy.
        if (!StringUtils.isEmpty(data)) {
            boolean ret = ClipboardUtils.copyToClipboard(data);
            if (ret) {
                FollowIosToast.myToast("复制成功");
            } else {
                FollowIosToast.myToast("复制失败，请重新复制");
            }
        } else {
            FollowIosToast.myToast("复制失败，请重新复制");
        }
    }
}
